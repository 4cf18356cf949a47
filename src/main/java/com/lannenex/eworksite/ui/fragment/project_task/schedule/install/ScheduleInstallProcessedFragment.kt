/*
 * Lists completed install schedule tasks page by page and opens a detail screen for a tapped row.
 * BaseList is bound to the RecyclerView, adapter and refresh layout with first-page and next-page
 * callbacks on the view model. observeData hands each result, or null on failure, back to BaseList
 * together with the view model's page state.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessedBinding
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallProcessedShowActivity
import com.lannenex.eworksite.ui.adapter.ScheduleInstallProcessedAdapter
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ScheduleInstallProcessedFragment : WaterBaseFragment() {
    private val viewModel by lazy {
        ViewModelProvider(this).get(ScheduleInstallProcessedViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so other screens sharing that activity can signal this list
     * through doRefresh.
     */
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(SharedScheduleInstallManagerViewModel::class.java)
    }
    private val mScheduleInstallProcessedAdapter by lazy {
        ScheduleInstallProcessedAdapter()
    }

    //加载list框架
    private val baseList by lazy {
        BaseList<ScheduleTaskComplePageBean, ItemScheduleInstallProcessedBinding>(requireActivity())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install_processed
    }

    override fun initView(savedInstanceState: Bundle?) {
        //base框架
        baseList.initList(requireView().findViewById<RecyclerView>(R.id.recyclerViewList), mScheduleInstallProcessedAdapter,
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh), true, {
            // These are the refresh and load-more callbacks: the first resets to page one, and the
            // second advances pageNum by one.
            viewModel.requestScheduleTaskComplePage()
        }, {
            viewModel.requestScheduleTaskCompleMorePage()
        })

        //条目点击跳转详情
        mScheduleInstallProcessedAdapter.setOnItemClickListener { _, _, position ->
            val item = mScheduleInstallProcessedAdapter.data[position]
            try {
                // Any exception while opening the detail screen is only printed, so a failing row
                // leaves the list as it is.
                ScheduleInstallProcessedShowActivity.start(requireActivity(),item)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun observeData() {
        getRowsFromBase(viewModel.mScheduleTaskComplePageData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
            // After the error tip is shown, the list still gets a response, with null in place of
            // the rows.
            baseList.baseListResponse(null, viewModel.pageBean)
        }, {
            baseList.baseListResponse(it, viewModel.pageBean)
        })
        sharedViewModel.doRefresh.observe(this) {
            // Only a true value acts, and autoRefresh starts the refresh layout's own
            // pull-to-refresh.
            if (it) requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        }

    }

    override fun requestData() {
        viewModel.requestScheduleTaskComplePage()
    }

}
