/*
 * Shows the version list held by the activity-scoped ScheduleDetailListViewModel and opens a
 * version's detail screen on tap. observeData pushes each list update into the adapter. The click
 * handler drops rapid taps, stores the chosen version in the shared model, then starts
 * ProjectScheduleDetailActivity with that model's task id, title and plan time.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleDetailListViewModel

class ScheduleDetailListFragment :WaterBaseFragment(){
    override fun getLayoutId() = R.layout.fragment_schedule_detail_list
    /**
     * No request is made here; the rows come only from the shared view model's list.
     */
    override fun requestData() = Unit

    private val sharedViewModel by lazy {
        getActivityScopeViewModel(ScheduleDetailListViewModel::class.java)
    }
    private val mProjectScheduleAdapter by lazy {
        ProjectScheduleAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvProjectSchedule).apply {
            adapter = mProjectScheduleAdapter
        }
        // The lambda captures this, so it lasts across clicks, and starting at 0 lets the first
        // tap through.
        var clickTime = 0L
        mProjectScheduleAdapter.setOnItemClickListener{_,_,position->
            // Ignore clicks within one second of the previous one
            val timeLength = System.currentTimeMillis() - clickTime
            // This is updated before the check, so a tap at 0.5s and another at 1.2s both count as
            // too soon: each is measured from the tap just before it.
            clickTime = System.currentTimeMillis()
            if (timeLength < 1000) return@setOnItemClickListener
            val version = mProjectScheduleAdapter.getItem(position).version
            // When mTaskId is null, nothing opens and the stored version is left unchanged.
            sharedViewModel.mTaskId?.let {
                sharedViewModel.version = version
                ProjectScheduleDetailActivity.startFgm(requireActivity(), this, it,false,
                    version, sharedViewModel.titleName,sharedViewModel.planeTime)
            }
        }
    }

    override fun observeData() {
        sharedViewModel.list.observe(viewLifecycleOwner){
            mProjectScheduleAdapter.setList(it)
        }
    }
}
