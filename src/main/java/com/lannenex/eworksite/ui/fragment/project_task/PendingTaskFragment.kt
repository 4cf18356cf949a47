/*
 * Shows the pending project tasks in a paged pull-to-refresh list and opens a detail screen when a
 * task is tapped. The refresh and load-more callbacks set the page number on the activity-scoped
 * ProjectTaskViewModel and request the list. observeData passes each response to BaseList with
 * that same page bean. requestData, and a successful return from the detail screen, both start a
 * refresh that resets to page 1.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemPendingProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.ui.activity.task.PendingTaskDetailActivity
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskSharedViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PendingTaskFragment : WaterBaseFragment() {
    /**
     * This is assigned in initView, and observeData reads it, so initView must run first.
     */
    private lateinit var viewModel: ProjectTaskViewModel
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(ProjectTaskSharedViewModel::class.java)
    }
    private val applicationSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }
    private val mTaskListAdapter by lazy {
        //项目任务列表adapter
        PendingTaskListAdapter()
    }
    private val baseList by lazy {
        BaseList<ProjectTaskModel.TaskBean, ItemPendingProjectTaskBinding>(requireContext())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_project_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            // If no activity is attached, viewModel stays unassigned and the later access in
            // observeData throws.
            viewModel = ViewModelProvider(it)[ProjectTaskViewModel::class.java]
        }
        // The shared project-list layout is reused here, so its filter and search controls are
        // hidden.
        requireView().findViewById<TextView>(R.id.tv_filter).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llProjectSearch).visibility = View.GONE


        initAdapter()
    }

    override fun observeData() {
        viewModel.pendingTaskListData.setDataStatus({
            val code = it.code
            val list = it.rows()
            val msg = it.msg ?: "网络异常"


            // On success, the rows go into the list. The total and an update flag are posted to
            // the activity-shared model, and the application-wide counts are re-requested.
            if (code == 200) {
                baseList.baseListResponse(list, viewModel.pageBeanPending)
                sharedViewModel.pendingSize.postValue(it.total)
                sharedViewModel.upDataList.postValue(true)
                applicationSharedViewModel.requestScreenCountAgentNum()
            } else {
                // A failed response still passes null to BaseList so the list can end its refresh
                // or load state.
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
                baseList.baseListResponse(null, viewModel.pageBeanPending)
            }
        }, {
            // The second callback handles a failed request in the same way, with no tip dialog.
            baseList.baseListResponse(null, viewModel.pageBeanPending)
        })


    }

    override fun requestData() {
        // autoRefresh triggers the refresh lambda below, which sets pageNum to 1 before loading.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
    }

    /**
     * RecyclerView初始化设置
     */
    private fun initAdapter() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_my_prj_list)
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)

        //封装好对rv的设置代码
        baseList.initList(recyclerView, mTaskListAdapter, smartRefreshLayout, loadMore = true, refresh = {
            viewModel.pageBeanPending.pageNum = 1
            getTaskList()
        }, load = {
            viewModel.pageBeanPending.pageNum++
            getTaskList()
        })


        // item 事件，1 秒内的重复点击被忽略
        var lastClick = 0L
        // lastClick is updated even for ignored clicks. With taps at 5000 and 5600 ms, the second
        // tap is dropped, and a tap at 6200 ms is dropped too, because only 600 ms have passed
        // since the last tap.
        mTaskListAdapter.setOnItemClickListener { adapter, view, position ->
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000) return@setOnItemClickListener

            val bean = mTaskListAdapter.getItem(position)
            PendingTaskDetailActivity.start(requireActivity(), this, bean.taskId, bean.procTaskId, bean.procNode)
        }

    }

    private fun getTaskList() {
        // The request bean is built with its defaults. Paging comes from
        // viewModel.pageBeanPending, not from this bean.
        val requestBean = ProjectTaskModel.RequsetTaskListBean()
        viewModel.requestPendingTaskList(requestBean)
    }


    /**
     * Only a RESULT_OK result with request code 1 reloads the list. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {

                val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                smartRefreshLayout.autoRefresh()
            }
        }
    }




}
