/*
 * Runs a department picker that asks ProjectTaskViewModel for the department tree and lists the
 * top level through DeptAdapter. Tapping a department that has sub-departments replaces the list
 * with them. Tapping one without sub-departments returns its id and label as the result and
 * closes. The list is only ever replaced, so the top-bar back button closes the whole picker
 * rather than going up one level.
 */
package com.lannenex.eworksite.ui.activity.personnel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class DeptSelectedActivity : AppCompatActivity() {

    private val mDeptAdapter: DeptAdapter by lazy { DeptAdapter() }
    private val viewModel by viewModels<ProjectTaskViewModel>()
    var mData: List<DeptTreesByParentIdBean>? = null
    lateinit var bottomView: ConstraintLayout

    companion object {
        /**
         * The activity is started from the fragment, so that fragment receives the result under
         * request code 202. Here act only supplies the Intent's context.
         */
        fun start(act: Activity, fgm: Fragment) {
            val intent = Intent(act, DeptSelectedActivity::class.java)
            fgm.startActivityForResult(intent, 202)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_personnel_list)
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("选择部门")
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object: HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                finish()
            }
        })

        val rvTaskPersonnel = findViewById<RecyclerView>(R.id.rv_task_personnel)

        LinearLayoutManager(rvTaskPersonnel.context, RecyclerView.VERTICAL, false).apply {
            rvTaskPersonnel.layoutManager = this
        }

        rvTaskPersonnel.adapter = mDeptAdapter

        // Drill down into sub-departments; a leaf department is returned as the result
        mDeptAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mDeptAdapter.data[position]
            // Both null and empty children count as a leaf department.
            if (item.children.isNullOrEmpty()) {
                val intent = Intent()
                intent.putExtra("deptId", item.id)
                intent.putExtra("deptName", item.label)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // After this swap, click positions index the child list, which is why the handler
                // reads from mDeptAdapter.data.
                mDeptAdapter.setList(item.children)
            }
        }

        viewModel.allDeptData.observe(this) {
            val result = it.getOrNull()
            // A failed Result or any code other than 200 shows the error tip. A successful but
            // empty list shows nothing and leaves the list untouched.
            if(result!=null && result.code == 200){
                mData = result.data()
                if(mData != null && mData!!.isNotEmpty()) {
                    mDeptAdapter.setList(mData)
                }
            }else{
                TipDialog.show("获取部门列表失败", WaitDialog.TYPE.ERROR)
            }

        }
        viewModel.requestAllDept()
    }
}
