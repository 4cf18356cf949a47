/*
 * Shows the electricity schedule rows for the task held in the activity-scoped
 * ScheduleDetailListViewModel. requestData asks that shared model for the list by task id, and
 * observeData fills the adapter from mScheduleListByTypeAndIdData. It also stores the first row's
 * version as electricityScheduleId. A tap opens the show screen with the row plus the shared
 * titleName and planeTime.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.ui.activity.schedule.ScheduleDetailListViewModel
import com.lannenex.eworksite.ui.activity.schedule.electricity.ScheduleElectricityShowActivity

/**
 * 电气计划列表
 */
class ElectricityListFragment : WaterBaseFragment() {
    /**
     * Scoped to the host activity, so the same instance is shared with the activity's other
     * fragments.
     */
    private val sharedViewModel: ScheduleDetailListViewModel by lazy { getActivityScopeViewModel(
        ScheduleDetailListViewModel::class.java) }

    private val mElectricityListAdapter: ElectricityListAdapter by lazy { ElectricityListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvProjectSchedule)
        rv.adapter = mElectricityListAdapter


        // Captured by the click lambda, so the time persists between clicks. It is updated even on
        // ignored clicks: taps at 5000 ms and 5600 ms give an interval of 600, so the second tap
        // is dropped.
        var lastClick = 0L
        mElectricityListAdapter .setOnItemClickListener { _, _, position ->
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            // 一秒内的重复点击忽略
            if (interval < 1000L) return@setOnItemClickListener

            val bean = mElectricityListAdapter.getItem(position)

            ScheduleElectricityShowActivity.start(requireActivity(),bean,
                sharedViewModel.titleName,
                sharedViewModel.planeTime
            )
        }
    }

    override fun observeData() {
        // When the data or its rows are null, the list keeps what it showed before; errors are
        // ignored.
        getDataFromBase(sharedViewModel.mScheduleListByTypeAndIdData, onError = {

        }, onDataStatus = { data ->
            val rows = data?.rows ?: return@getDataFromBase

            mElectricityListAdapter.setList(rows)

            if (rows.isNotEmpty()) {
                val bean = rows[0]
                // Runs only when rows are present, so an empty result leaves the earlier
                // electricityScheduleId unchanged.
                sharedViewModel.electricityScheduleId = bean.version
            }
        })
    }

    override fun requestData() {

        // No request is sent while mTaskId is null.
        sharedViewModel.mTaskId?.toInt()
            ?.let { sharedViewModel.requestScheduleListByTypeAndId(it) }
    }

    override fun getLayoutId() =  R.layout.fragment_electricity_list

}
