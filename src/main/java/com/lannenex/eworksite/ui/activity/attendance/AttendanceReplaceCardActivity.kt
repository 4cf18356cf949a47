/*
 * Shows a tab bar over a ViewPager2 whose pages depend on the current user's role, and puts a
 * pending count on the tabs. initView picks the fragments and their matching titles, and the
 * shared view model carries the count. observeData draws the count through the tab util, and
 * requestData seeds it from the agent count cached in AppState. Fragments and titles are added in
 * the same order in every branch, so each tab title matches its page.
 */
package com.lannenex.eworksite.ui.activity.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selsalix.base.activity.BaseActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceApplyForCommonRoleFragment
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceApplyForHaveExamineFragment
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceApplyForManagerialRolesFragment
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendantAddListFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util

class AttendanceReplaceCardActivity : BaseActivity() {
    /**
     * Looked up again on each access rather than cached, so the view must be in the layout that
     * getLayoutId returns whenever it is read.
     */
    private val tl_attendance_replace_card get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_attendance_replace_card)
    private val view_pager_attendance_replace_card get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_attendance_replace_card)

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, AttendanceReplaceCardActivity::class.java))
        }
    }

    /**
     * Created lazily on first access through getActivityScopeViewModel; observeData is where it is
     * first touched.
     */
    private val sharedViewModel: SharedAttendanceReplaceCardViewModel by lazy {
        getActivityScopeViewModel(SharedAttendanceReplaceCardViewModel::class.java)
    }
    /**
     * Filled in initView in the same order as titles, then handed to the tab util.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        // Declared without a value; every when branch assigns it exactly once, and the compiler
        // checks this before its use below.
        val titles: Array<String>
        // Role checks run top to bottom and the first match wins, while the else branch gets all
        // four pages. For example, a contractor manager gets three tabs, have-examine, add list
        // and common role, with no managerial tab.
        when{
            AppState.isNormalAdmin() -> {
                fragmentList.add(AttendanceApplyForManagerialRolesFragment())
                fragmentList.add(AttendanceApplyForHaveExamineFragment())
                titles = arrayOf(AttendanceApplyForManagerialRolesFragment.getName(this), AttendanceApplyForHaveExamineFragment.getName(this))
            }
            AppState.isContractorAdmin() -> {
                fragmentList.add(AttendanceApplyForManagerialRolesFragment())
                fragmentList.add(AttendanceApplyForHaveExamineFragment())
                fragmentList.add(AttendanceApplyForCommonRoleFragment())
                titles = arrayOf(AttendanceApplyForManagerialRolesFragment.getName(this), AttendanceApplyForHaveExamineFragment.getName(this), AttendanceApplyForCommonRoleFragment.getName(this))
            }
            AppState.isContractorManager() -> {
                fragmentList.add(AttendanceApplyForHaveExamineFragment())
                fragmentList.add(AttendantAddListFragment())
                fragmentList.add(AttendanceApplyForCommonRoleFragment())
                titles = arrayOf(AttendanceApplyForHaveExamineFragment.getName(this),
                    AttendantAddListFragment.getName(this),
                    AttendanceApplyForCommonRoleFragment.getName(this))
            }
            AppState.isContractorForeman() -> {
                fragmentList.add(AttendanceApplyForHaveExamineFragment())
                fragmentList.add(AttendantAddListFragment())
                fragmentList.add(AttendanceApplyForCommonRoleFragment())
                titles = arrayOf(AttendanceApplyForHaveExamineFragment.getName(this),
                    AttendantAddListFragment.getName(this),
                    AttendanceApplyForCommonRoleFragment.getName(this))
            }
            else -> {
                fragmentList.add(AttendanceApplyForManagerialRolesFragment())
                fragmentList.add(AttendanceApplyForHaveExamineFragment())
                fragmentList.add(AttendantAddListFragment())
                fragmentList.add(AttendanceApplyForCommonRoleFragment())
                titles = arrayOf(
                    AttendanceApplyForManagerialRolesFragment.getName(this),
                    AttendanceApplyForHaveExamineFragment.getName(this),
                    AttendantAddListFragment.getName(this),
                    AttendanceApplyForCommonRoleFragment.getName(this)
                )
            }
        }

        findViewById<HomeTopBarWidget>(R.id.top_bar_attendance_replace_card).setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

        // The two calls differ only in the final boolean, which is false when AppState.isAdmin()
        // holds and true otherwise; this check is separate from the role checks above.
        if (AppState.isAdmin()) {
            TabLayoutAndViewPager2Util.addDataAndInitView(
                this,
                fragmentList,
                tl_attendance_replace_card,
                view_pager_attendance_replace_card,
                titles,
                false
            )
        } else {
            TabLayoutAndViewPager2Util.addDataAndInitView(
                this,
                fragmentList,
                tl_attendance_replace_card,
                view_pager_attendance_replace_card,
                titles,
                true
            )
        }
    }

    override fun observeData() {
        // Each new count, including the one posted by requestData, is drawn onto the tab layout by
        // setPendingSize.
        sharedViewModel.pendingSize.observe(this) {
            setPendingSize(it)
        }
    }

    override fun requestData() {
        // Skipped when no count bean is cached, which leaves the tab count unset; postValue hands
        // the value to the main thread, so this may run off it.
        AppState.countAgentNumBean?.let {
            val num = it.attendAddAgentList
            sharedViewModel.pendingSize.postValue(num)
        }
    }

    /**
     * 设置待审核数量
     */
    private fun setPendingSize(num: Int) {
        TabLayoutAndViewPager2Util.setPendingSize(tl_attendance_replace_card, num)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_replace_card
    }
}
