/*
 * Lists one department's children vertically. The department arrives as JSON in the "deptBean"
 * extra and is decoded with Gson. Its children are handed to DeptTreeAdapter, and the top bar's
 * back action closes the screen. When children is null the screen toasts and finishes straight
 * away.
 */
package com.lannenex.eworksite.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.ui.adapter.DeptTreeAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.showToast

class DeptTreeActivity : AppCompatActivity() {
    /**
     * The adapter is lazy, so it is built with this activity on its first use in onCreate.
     */
    private val deptTreeAdapter by lazy { DeptTreeAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dept_tree)
        val rvDeptTree = findViewById<RecyclerView>(R.id.rv_dept_tree)
        rvDeptTree.adapter = deptTreeAdapter
        rvDeptTree.layoutManager = LinearLayoutManager(this)
        val homeTopBarWidget = findViewById<HomeTopBarWidget>(R.id.home_top_bar)
        // The top bar's default onBack runs first, then the activity closes.
        homeTopBarWidget.setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                super.onBack()
                finish()
            }
        })

        val deptStr = intent.getStringExtra("deptBean")
        val deptBean = Gson().fromJson<DeptTreesByParentIdBean>(
            deptStr,
            DeptTreesByParentIdBean::class.java
        )
        // An empty but non-null list still goes to the adapter. Only a null children field
        // triggers the toast and finish.
        deptBean.children?.let {
            deptTreeAdapter.refreshData(it)
        } ?: kotlin.run {
            showToast("暂无部门数据")
            finish()
        }
    }
}
