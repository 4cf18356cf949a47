/*
 * Shows a task's participants as five fixed role rows with a head count each, and opens the
 * per-role list when a row is tapped. Callers launch it through start, which packs task id, state
 * and an add-personnel flag into extras that initView reads back. Every onResume asks
 * ProjectTaskViewModel for the grouped counts, and observeData writes them into the shared row
 * list before handing that list to the adapter.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.ProjectTaskModel.RequestTaskDetailBean
import com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

/**
 * desc   :  任务参与人员（按角色分组）
 */
class ProjectPersonnelByGroupActivity : BaseViewModelActivity() {

    companion object {
        /**
         * Extras missing from the intent fall back to 0, 0 and false in the matching getters.
         */
        fun start(
            act: Activity, task_id: Int,
            proc_state: Int,
            showAddPersonnel :Boolean
        ) {
            val intent = Intent(act, ProjectPersonnelByGroupActivity::class.java)
            intent.putExtra(INTENT_TASK_ID, task_id)
            intent.putExtra(INTENT_PROC_STATE, proc_state)
            intent.putExtra(INTENT_SHOWADD, showAddPersonnel)
            act.startActivity(intent)
        }
        //任务id
        private const val INTENT_TASK_ID = "task_id"
        fun getTaskId(intent: Intent): Int =
            intent.getIntExtra(INTENT_TASK_ID, 0)

        //任务状态
        private const val INTENT_PROC_STATE = "proc_state"
        fun getProcState(intent: Intent): Int =
            intent.getIntExtra(INTENT_PROC_STATE, 0)

        //是否展示人员添加
        private const val INTENT_SHOWADD = "showAddPersonnel"
        fun getShowAddPersonnel(intent: Intent): Boolean =
            intent.getBooleanExtra(INTENT_SHOWADD, false)

    }

    private val viewModel: ProjectTaskViewModel by viewModels()

    /**
     * 任务id
     */
    var mTaskId = 0

    /**
     * 项目状态
     */
    private var procState :Int =0

    /**
     * 是否展示人员添加
     */
    var showAddPersonnel =false


    private val mProjectPersonnelByGroupAdapter by lazy { ProjectPersonnelByGroupAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_project_personnel_by_group

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(
            object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })

        findViewById<RecyclerView>(R.id.rv_project_personnel_by_group).apply {
            adapter = mProjectPersonnelByGroupAdapter
        }
        // Captured by the listener as debounce state; starting at 0 makes the first tap's interval
        // huge, so it always passes.
        var lastClick = 0L
        mProjectPersonnelByGroupAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 忽略距上次点击不足 1 秒的点击
                val interval = System.currentTimeMillis() - lastClick
                // Updated before the check, so taps 600 ms apart keep resetting the clock and are
                // all ignored until a full one-second gap occurs.
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) return

                // The row's display label is what gets passed on as the role.
                val taskso = mProjectPersonnelByGroupAdapter.getItem(position)
                ProjectPersonnelListActivity.start(
                    this@ProjectPersonnelByGroupActivity, mTaskId,
                    taskso.role,showAddPersonnel

                )
            }
        }) //对adapter中的item进行单击监听

        mTaskId = getTaskId(intent)
        procState = getProcState(intent)
        showAddPersonnel=getShowAddPersonnel(intent)
    }

    override fun requestData() {
    }

    /**
     * Requesting here rather than once at creation refreshes the counts whenever the screen
     * returns to the foreground, for example after the per-role list screen closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestTaskPersonnelByGroup(RequestTaskDetailBean(mTaskId))
    }

    override fun observeData() {
        setDataStatus(viewModel.mTaskPersonnelByGroupData, {
            val code = it.code
            val data = it.data()
            when (code) {
                200 -> {
                    mProjectPersonnelByGroupAdapter.run {
                        // Counts are written in place on the shared beans, so index 0 keeps its
                        // fixed 1 and later failures or non-200 codes still show the last stored
                        // numbers; e.g. workersSize 7 sets row 4 to 7.
                        personnelGroupList[1].size = data.contAdminSize
                        personnelGroupList[2].size = data.contManagerSize
                        personnelGroupList[3].size = data.contForemanSize
                        personnelGroupList[4].size = data.workersSize
                    }
                }
            }
            mProjectPersonnelByGroupAdapter.setList(personnelGroupList)
        }, {
            // The error path still shows all five rows, with counts of 0 if no success has arrived
            // yet.
            mProjectPersonnelByGroupAdapter.setList(personnelGroupList)
        })
    }

    /**
     * Initialized at construction, before any lifecycle callback, so both observeData callbacks
     * can rely on it; indices 1 to 4 must stay in the order the response fields are mapped.
     */
    private val personnelGroupList = listOf(
        TaskPersonnelBean(role ="项目负责人", size=1),
        TaskPersonnelBean(role ="分包商管理员", size=0),
        TaskPersonnelBean(role ="分包商项目经理", size=0),
        TaskPersonnelBean(role ="分包商工头", size=0),
        TaskPersonnelBean(role ="分包商工人", size=0))
}
