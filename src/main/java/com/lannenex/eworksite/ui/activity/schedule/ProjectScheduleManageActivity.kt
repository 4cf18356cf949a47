/*
 * Hosts a two-page schedule screen: a progress list and a pending-items page, switched only by two
 * tab buttons, never by swiping. initView builds the pager, sets which admin widgets are visible
 * and wires the tabs. Each tab clears the selection, selects itself, retitles the top bar and
 * moves the pager. requestData posts the pending count into the shared view model, and the
 * observer set in observeData writes it onto the badge.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityProjectScheduleManageBinding
import com.lannenex.eworksite.ui.adapter.FragmentPagerAdapter
import com.lannenex.eworksite.ui.fragment.project_task.schedule.ProgressAgentFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.ProjectScheduleListFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class ProjectScheduleManageActivity : WaterBaseActivity() {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, ProjectScheduleManageActivity::class.java))
        }
    }

    /**
     * Its pendingSize LiveData is the only route by which the count reaches the badge, through the
     * observer registered in observeData.
     */
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(SharedProjectScheduleManageViewModel::class.java)
    }

    private val binding by lazy { DataBindingUtil.setContentView<ActivityProjectScheduleManageBinding>(this, layoutId) }

    override fun getLayoutId() = R.layout.activity_project_schedule_manage

    /**
     * The list order fixes pager positions: index 0 is the list tab and index 1 the pending tab,
     * matching the values passed to changeViewPager.
     */
    private val fragmentList = listOf<WaterBaseFragment>(
        ProjectScheduleListFragment(),
        ProgressAgentFragment()
    )

    @SuppressLint("ClickableViewAccessibility") override fun initView(savedInstanceState: Bundle?) {
        // Two separate flags apply: isAdmin hides the pending badge, and isNormalAdmin decides
        // whether the whole tab bar is shown.
        val normalAdmin = AppState.isNormalAdmin()
        if (AppState.isAdmin()) {
            binding.ivPendingSize.visibility = View.GONE
        }
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        if (normalAdmin) binding.llSchedulebar.visibility = View.VISIBLE
        else binding.llSchedulebar.visibility = View.GONE
        binding.vpPersonnelManagement.apply {
            this.offscreenPageLimit = 1
            adapter = FragmentPagerAdapter(this@ProjectScheduleManageActivity, fragmentList)
            // Swiping is disabled, so the selected tab and the visible page can only change
            // together through the click handlers.
            isUserInputEnabled = false
        }
        // The list tab starts selected to match the pager's initial page 0.
        binding.clScheduleList.isSelected = true
        // 两次点击间隔小于1秒时忽略，每次点击都会刷新时间
        var lastClick = 0L
        binding.clScheduleList.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000) return@setOnClickListener
            // Deselecting every child of the bar first leaves exactly one tab highlighted after
            // the next line.
            clearState()
            binding.clScheduleList.isSelected = true
            binding.homeTopBar.setTitleText("进度列表")
            changeViewPager(0)
        }
        // The pending tab keeps its own timestamp, so a quick click on one tab does not suppress a
        // click on the other.
        var lastPendingClick = 0L
        binding.clSchedulePending.setOnClickListener {
            val interval = System.currentTimeMillis() - lastPendingClick
            lastPendingClick = System.currentTimeMillis()
            if (interval < 1000) return@setOnClickListener
            clearState()
            binding.clSchedulePending.isSelected = true
            binding.homeTopBar.setTitleText("进度待处理")
            changeViewPager(1)
        }
    }

    override fun observeData() {
        sharedViewModel.pendingSize.observe(this) { setPendingSize(it) }
    }

    override fun requestData() {
        // When the cached count is null, nothing is posted and the badge keeps its layout text.
        val size = AppState.countAgentNumBean?.scheduleAgentList
        if (size != null) sharedViewModel.pendingSize.postValue(size)
    }

    private fun setPendingSize(size: Int) {
        binding.ivPendingSize.text = size.toString()
    }

    /**
     * Positions at or beyond the fragment count are ignored; for example, 2 with two fragments
     * does nothing.
     */
    internal fun changeViewPager(position: Int) {
        if (position >= fragmentList.size) return
        binding.vpPersonnelManagement.currentItem = position
    }

    internal fun clearState() {
        val count = binding.llSchedulebar.childCount
        for (i in 0..count) {
            binding.llSchedulebar.getChildAt(i)?.isSelected = false
        }
    }
}
