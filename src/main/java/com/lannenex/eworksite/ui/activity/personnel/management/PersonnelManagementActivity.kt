/*
 * Shows a four-page personnel screen in which a tab bar of ConstraintLayouts switches a
 * ViewPager2, which has swiping turned off, between a roster, info entry, pending and processed
 * fragments. Each tab click clears selection across the select bar, marks the clicked tab, sets
 * the top bar title and then moves the pager. The pending count goes from AppState into the view
 * model's LiveData in requestData, and observeData shows it in a badge TextView. AppState role
 * checks can hide the entry tab and the badge.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.adapter.FragmentPagerAdapter
import com.lannenex.eworksite.ui.fragment.personnel.information.InfoInputStepsFragment
import com.lannenex.eworksite.ui.fragment.personnel.management.PersonnelListFragment
import com.lannenex.eworksite.ui.fragment.personnel.management.PersonnelPendingFragment
import com.lannenex.eworksite.ui.fragment.personnel.management.PersonnelProcessedFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

/**
 * 人员管理界面
 */
class PersonnelManagementActivity : WaterBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_personnel_management
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes. Here it only
     * carries the pending count from requestData to observeData.
     */
    private val sharedViewModel: SharedPersonnelManagementViewModel by viewModels()

    /**
     * 创建 Fragment 集合
     */

    private val fragmentList = listOf<Fragment>(
        PersonnelListFragment(),
        InfoInputStepsFragment(),
        PersonnelPendingFragment(),
        PersonnelProcessedFragment(),
    )


    override fun initView(savedInstanceState: Bundle?) {
        // When isSupervisor() is true, the info-entry tab is hidden, so page 1 can no longer be
        // reached by clicking.
        if (AppState.isSupervisor()) {
            findViewById<ConstraintLayout>(R.id.cl_new_task).visibility = View.GONE
        }
        // When isAdmin() is true, only the badge is hidden; setPendingSize still writes its text.
        if (AppState.isAdmin()) {
            findViewById<TextView>(R.id.ivPendingSize).visibility = View.GONE
        }
        //顶部栏点击回调
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {

            override fun onBack() {
                super.onBack()
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
            }
        })
        //获取 ViewPager2
        findViewById<ViewPager2>(R.id.vp_personnel_management).apply {
            // Keeps one neighbouring page on each side attached; pages farther away may be
            // destroyed and recreated by the adapter.
            offscreenPageLimit = 1
            //配置适配器
            adapter = FragmentPagerAdapter(this@PersonnelManagementActivity, fragmentList)

            //关闭滑动
            isUserInputEnabled = false
        }
        //默认选中人员花名册
        findViewById<ConstraintLayout>(R.id.cl_person_list).isSelected = true

        /*
         * 人员花名册点击回调
         */
        findViewById<ConstraintLayout>(R.id.cl_person_list).setOnClickListener {
            // Clearing first keeps exactly one tab selected, because setting isSelected on the
            // clicked view does not unset its siblings.
            clearState()
            it.isSelected = true
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                resources.getString(
                    R.string.project_manage_1
                )
            )
            // Index 0 is the first entry of fragmentList; each handler's index must match the list
            // order.
            changeViewPager(0)
        }

        /*
         * 人员信息录入点击回调
         */
        findViewById<ConstraintLayout>(R.id.cl_new_task).setOnClickListener {
            clearState()
            it.isSelected = true
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                resources.getString(
                    R.string.project_manage_2
                )
            )
            changeViewPager(1)
        }

        /*
         * 人员待处理点击回调
         */
        findViewById<ConstraintLayout>(R.id.cl_pending).setOnClickListener {
            clearState()
            it.isSelected = true
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                resources.getString(
                    R.string.project_manage_3
                )
            )
            changeViewPager(2)
        }

        /*
         * 历史处理点击回调
         */
        findViewById<ConstraintLayout>(R.id.cl_personnel_processed).setOnClickListener {
            clearState()
            it.isSelected = true
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                resources.getString(
                    R.string.project_manage_4
                )
            )
            changeViewPager(3)
        }

    }

    override fun observeData() {
        // Bound to this activity's lifecycle, so updates reach the badge only while the activity
        // is at least started.
        sharedViewModel.pendingSize.observe(this) {
            setPendingSize(it)
        }

    }

    override fun requestData() {
        // If countAgentNumBean is null, nothing is posted and the badge keeps the text from the
        // layout. postValue hands the value to the main thread, where the observer runs.
        AppState.countAgentNumBean?.let {
            sharedViewModel.pendingSize.postValue(it.userAgentList)
        }
    }

    private fun setPendingSize(size: Int) {
        findViewById<TextView>(R.id.ivPendingSize).text = size.toString()
    }

    /*
     * 切换 Fragment
     */
    private fun changeViewPager(index: Int) {
        // With four fragments, indexes 0 to 3 pass and anything from 4 up returns without moving
        // the pager.
        if (index >= fragmentList.size) {
            return
        }

        findViewById<ViewPager2>(R.id.vp_personnel_management).currentItem = index
    }

    /**
     * 清楚选中状态
     */
    private fun clearState() {
        (0..findViewById<LinearLayout>(R.id.ll_task_select_bar).childCount).forEach {
            // The range runs up to and including childCount; for that last index getChildAt
            // returns null, so the ?. call skips it.
            findViewById<LinearLayout>(R.id.ll_task_select_bar).getChildAt(it)?.isSelected = false
        }
    }

    companion object {
        /**
         * Builds an explicit Intent from the caller's Activity, so no extra flags or data are
         * passed in.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, PersonnelManagementActivity::class.java))
        }
    }
}
