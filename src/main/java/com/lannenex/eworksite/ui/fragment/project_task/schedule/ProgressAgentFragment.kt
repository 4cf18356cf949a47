/*
 * Lists schedule tasks waiting on the current user as a paged, pull-to-refresh list. BaseList
 * wires the RecyclerView and SmartRefreshLayout, with refresh calling the first-page request and
 * load calling the next-page request on ProgressAgentViewModel. observeData feeds every response,
 * or null on failure, into baseList with the view model's pageBean. On success it also posts the
 * total to the activity-shared pendingSize and asks the application-shared model to recount
 * pending items. An OK result for request code 113 triggers a list auto-refresh and flags
 * scheduleListUpdate.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemProgressAgentBinding
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.ui.activity.schedule.ProgressAgentDetailActivity
import com.lannenex.eworksite.ui.activity.schedule.SharedProjectScheduleManageViewModel
import com.lannenex.eworksite.ui.adapter.ProgressAgentAdapter
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 待我处理
 */
class ProgressAgentFragment :  WaterBaseFragment() {

    /**
     * Fragment-scoped, so it holds this list's own paging state in pageBean.
     */
    private val viewModel: ProgressAgentViewModel by viewModels()
    // 页面共享viewModel
    private val sharedViewModel: SharedProjectScheduleManageViewModel by lazy { getActivityScopeViewModel(SharedProjectScheduleManageViewModel::class.java) }
    // 程序共享viewModel
    private val applicationSharedViewModel: MainSharedViewModel by lazy { getApplicationScopeViewModel(MainSharedViewModel::class.java) }


    private val mProgressAgentAdapter: ProgressAgentAdapter by lazy { ProgressAgentAdapter() }

    /**
     * Built lazily from requireActivity(), so it must first be touched after the fragment is
     * attached, as initView does.
     */
    private val baseList: BaseList<ScheduleTaskPageBean, ItemProgressAgentBinding> by lazy { BaseList(
        requireActivity()
    ) }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-down refresh reloads from the first page; pull-up loads the next page.
        baseList.initList(requireView().findViewById(R.id.recyclerViewList), mProgressAgentAdapter, requireView().findViewById(R.id.smartRefresh), true, refresh = {
            viewModel.requestScheduleScheduleTaskPage()
        }, load = {
            viewModel.requestScheduleScheduleTaskMorePage()
        })

        mProgressAgentAdapter.setOnItemClickListener { _, _, position->
            val bean = mProgressAgentAdapter.getItem(position)
            // Passes this fragment as well as the activity, along with the tapped row.
            ProgressAgentDetailActivity.startFromFgm(requireActivity(), this,bean)
        }

    }

    override fun observeData() {
        // Only code 200 counts as success; a null msg falls back to the default text shown in the
        // error tip.
        setDataStatus(viewModel.mScheduleScheduleTaskPageData, onDataStatus = {
            val mCode = it.code
            val mRows = it.rows
            val mMessage = it.msg ?: "网络异常"
            if ( mCode == 200) {

                // On success the page rows are handed to baseList with the current pageBean.
                baseList.baseListResponse(mRows,viewModel.pageBean)
                // A null total is posted as 0.
                sharedViewModel.pendingSize.postValue(it.total ?: 0)

                // 更新app中的代办数量
                applicationSharedViewModel.requestScreenCountAgentNum()
            } else {
                // The failure path still calls baseListResponse with null rows, so the list gets a
                // response for the pending refresh or load.
                TipDialog.show(mMessage.toString(), WaitDialog.TYPE.ERROR)

                // 请求失败
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, onBadNetwork = {
            // 请求失败
            baseList.baseListResponse(null, viewModel.pageBean)
        })
    }

    override fun requestData() {
        viewModel.requestScheduleScheduleTaskPage()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            113 -> {
                // requireView() throws when the view no longer exists; that exception is caught
                // and printed instead of crashing.
                try {
                    // 刷新列表
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                    // 同时更新任务安排待自己的任务
                    applicationSharedViewModel.scheduleListUpdate.postValue(true)
                }catch (e :Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_progress_agent
}
