/*
 * Lists completed schedule tasks in a paged, pull-to-refresh list and opens a task's detail screen
 * on tap. BaseList drives the RecyclerView and SmartRefreshLayout and calls back into the view
 * model for page one or the next page. The view model's LiveData feeds its rows, or an error, back
 * through getRowsFromBase into baseListResponse, together with the view model's pageBean.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemProgressAgentBinding
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.ui.activity.schedule.ProgressAgentDetailActivity
import com.lannenex.eworksite.ui.adapter.ProgressAgentAdapter
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ScheduleScheduleTaskFragment :WaterBaseFragment(){

    private val viewModel by lazy { ViewModelProvider(this)[ScheduleScheduleTaskViewModel::class.java] }
    private val mProgressAgentAdapter by lazy { ProgressAgentAdapter() }
    private val baseList by lazy {  BaseList<ScheduleTaskPageBean, ItemProgressAgentBinding>(requireActivity()) }


    override fun getLayoutId() = R.layout.fragment_schedule_schedule_task

    override fun initView(savedInstanceState: Bundle?) {
        // The first lambda asks for page one and the second for the next page. BaseList decides
        // when each one runs.
        baseList.initList(requireView().findViewById<RecyclerView>(R.id.recyclerViewList),
            mProgressAgentAdapter, requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),true,{
                viewModel.requestScheduleScheduleTaskComplePage()
            },{
                viewModel.requestScheduleScheduleTaskCompleMorePage()
            }
        )
        mProgressAgentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mProgressAgentAdapter.getItem(position)
            // The whole tapped ScheduleTaskPageBean goes to the detail screen.
            ProgressAgentDetailActivity.startFromFgm(requireActivity(), this,item)
        }
    }

    override fun observeData() {
        getRowsFromBase(viewModel.mScheduleScheduleTaskComplePageData, { msg: String ->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            // On error, after the tip dialog, BaseList is still called, with null rows and the
            // current pageBean.
            baseList.baseListResponse(null, viewModel.pageBean)
        }){ list: List<ScheduleTaskPageBean>? ->
            baseList.baseListResponse(list, viewModel.pageBean)
        }
    }

    override fun requestData() {
        // The first load resets pageNum to 1 through the view model.
        viewModel.requestScheduleScheduleTaskComplePage()
    }
}
