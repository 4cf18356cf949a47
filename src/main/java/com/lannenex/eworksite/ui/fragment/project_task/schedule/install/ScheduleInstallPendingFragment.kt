/*
 * Shows a paged, pull-to-refresh list of pending install-schedule tasks and opens a detail screen
 * when an item is tapped. initView wires the list's refresh and load-more to the fragment's view
 * model, and observeData feeds each paged result to BaseList along with the view model's shared
 * pageBean. On success, the total is posted to the activity-scoped shared view model and an
 * app-wide count request is made. requestData loads the first page. When a result with request
 * code 107 comes back OK, the list refreshes again and sibling pages are told to refresh.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessedBinding
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallActivity
import com.lannenex.eworksite.ui.adapter.ScheduleInstallProcessedAdapter
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * [待办] 安装排期
 */
class ScheduleInstallPendingFragment : WaterBaseFragment() {

    /**
     * Scoped to this fragment; it owns the pageBean that every BaseList response below is given.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ScheduleInstallPendingViewModel::class.java] }
    /**
     * Activity-scoped, so sibling pages see the pendingSize and doRefresh values posted here.
     */
    private val sharedViewModel by lazy { getActivityScopeViewModel(SharedScheduleInstallManagerViewModel::class.java) }
    private val applicationSharedViewModel by lazy { getApplicationScopeViewModel(MainSharedViewModel::class.java) }
    private val mScheduleInstallProcessedAdapter by lazy { ScheduleInstallProcessedAdapter() }
    /**
     * Lazy, so requireActivity is first called from initView, once the fragment is attached.
     */
    private val baseList by lazy { BaseList<ScheduleTaskComplePageBean, ItemScheduleInstallProcessedBinding>(requireActivity()) }
    override fun getLayoutId() = R.layout.fragment_schedule_install_pending

    /**
     * 初始化布局
     */
    override fun initView(savedInstanceState: Bundle?) {
        val recyclerViewList = requireView().findViewById<RecyclerView>(R.id.recyclerViewList)
        val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)

        // The first callback reloads from page 1, and the second asks for the next page.
        baseList.initList(recyclerViewList, mScheduleInstallProcessedAdapter, smartRefresh, true, {
            viewModel.requestScheduleTaskAgentPage()
        }, {
            viewModel.requestScheduleTaskAgentMorePage()
        })

        // This local is captured by the click lambda, so it persists across clicks; starting at 0
        // lets the first tap through.
        var clickTime = 0L
        mScheduleInstallProcessedAdapter.setOnItemClickListener { _, _, position ->
            // 防止重复点击：每次点击都记录时间，间隔不足 1 秒则忽略
            val interval = System.currentTimeMillis() - clickTime
            // The time is recorded before the check, so ignored taps also restart the window. Taps
            // at 5000, 5600 and 6400 ms open only once.
            clickTime = System.currentTimeMillis()
            if (interval < 1000) return@setOnItemClickListener
            val data = mScheduleInstallProcessedAdapter.data[position]
            // Device-supplier accounts open the detail as role 3, and all others as role 2.
            val permissionType = if (AppState.isDeviceSupplier()) 3 else 2
            // 跳转安装排期详情
            ScheduleInstallActivity.startOnFragment(
                requireActivity(),
                this@ScheduleInstallPendingFragment,
                completedBean = data,
                isAdd = true,
                isShowPending = true,
                roleType = permissionType
            )
        }
    }

    /**
     * 监听数据变化
     */
    override fun observeData() {
        setDataStatus(viewModel.mScheduleTaskAgentPageData, {
            val code = it.code
            val rows = it.rows
            val msg = it.msg ?: "网络异常"
            // Only code 200 counts as success; a null total is posted as 0.
            if (code == 200) {
                baseList.baseListResponse(rows, viewModel.pageBean)
                sharedViewModel.pendingSize.postValue(it.total ?: 0)
                applicationSharedViewModel.requestScreenCountAgentNum()
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
                // Failure still gives BaseList a response, with null rows, for the current
                // pageBean.
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, {
            // The error callback of setDataStatus takes the same null-rows path as a non-200 code.
            baseList.baseListResponse(null, viewModel.pageBean)
        })
    }

    /**
     * 请求数据
     */
    override fun requestData() {
        viewModel.requestScheduleTaskAgentPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from the detail screen change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // [待办和排期安装详情页] 刷新数据
            107 -> {
                // Triggers the list's pull-to-refresh, which reloads from page 1.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                // Notifies the other pages that share the activity-scoped view model.
                sharedViewModel.doRefresh.postValue(true)
            }
        }
    }
}
