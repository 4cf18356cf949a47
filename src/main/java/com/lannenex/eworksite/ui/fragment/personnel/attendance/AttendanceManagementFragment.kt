/*
 * Hosts the attendance management screen: a top bar, a row of tabs, a pending-count badge and a
 * nested navigation container. Two tabs mark themselves selected, set the bar title and navigate
 * the nested container to their destination. The third tab opens the replace-card activity. The
 * badge follows a count held in an application-scoped shared ViewModel, which observeData reads.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.lannenex.eworksite.AttendanceManagementNavigationDirections
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.activity.attendance.AttendanceReplaceCardActivity
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class AttendanceManagementFragment : WaterBaseFragment() {
    /**
     * Application scope means the pending counts come from the same instance other screens use,
     * not one tied to this fragment.
     */
    private val shareViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_management
    }

    override fun initView(savedInstanceState: Bundle?) {
        val topBar = requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar)
        topBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                findNavController().popBackStack()
            }
        })
        // Admin users never see the pending badge.
        if (AppState.isAdmin()) {
            requireView().findViewById<TextView>(R.id.ivPendingSize).visibility = View.GONE
        }
        // The first tab starts out highlighted before any click.
        requireView().findViewById<ConstraintLayout>(R.id.cl_my_task).isSelected = true
        // Each click handler keeps its own timestamp, so the debounce on one tab never blocks
        // another.
        var lastClickTime = 0L
        requireView().findViewById<ConstraintLayout>(R.id.cl_my_task).setOnClickListener { //防抖
            val timeSpan = System.currentTimeMillis() - lastClickTime
            // The timestamp is updated even when a click is rejected. With clicks at 0, 600 and
            // 1200 ms, only the first passes, because each gap to the click before it is under
            // 1000 ms.
            lastClickTime = System.currentTimeMillis()
            // The first click always passes because the starting timestamp is 0, which makes the
            // gap the whole current epoch time.
            if (timeSpan < 1000L) {
                return@setOnClickListener
            }
            // Deselecting every tab first leaves only the clicked tab highlighted.
            clearState()
            requireView().findViewById<ConstraintLayout>(R.id.cl_my_task).isSelected = true
            requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar)
                .setTitleText(resources.getString(R.string.attendance_manage_1))
            // Navigation goes through the nested container's own controller, so only the inner
            // content changes and this screen stays in place.
            requireView().findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                .findNavController().navigate(AttendanceManagementNavigationDirections.actionGlobalAttendancePersonnelFragment())
        }

        var lastClick = 0L
        requireView().findViewById<ConstraintLayout>(R.id.cl_new_task).setOnClickListener { //防抖
            val timeSpan = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (timeSpan < 1000L) {
                return@setOnClickListener
            }
            clearState()
            requireView().findViewById<ConstraintLayout>(R.id.cl_new_task).isSelected = true
            requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar)
                .setTitleText(resources.getString(R.string.attendance_manage_2))
            requireView().findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                .findNavController().navigate(AttendanceManagementNavigationDirections.actionGlobalAttendanceCalendarFragment2())
        }
        var clickTime = 0L
        requireView().findViewById<ConstraintLayout>(R.id.cl_pending).setOnClickListener { //防抖
            val timeSpan = System.currentTimeMillis() - clickTime
            clickTime = System.currentTimeMillis()
            if (timeSpan < 1000L) {
                return@setOnClickListener
            }
            // This tab starts an activity and leaves the tab highlight and bar title unchanged.
            AttendanceReplaceCardActivity.start(requireActivity())
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
        getDataFromBase(shareViewModel.mScreenCountAgentNumData, { _: String ->
        }, {
            // Shows 0 when the data or its attendAddAgentList field is null.
            requireView().findViewById<TextView>(R.id.ivPendingSize).text = "${it?.attendAddAgentList ?: 0}"
        })
    }

    /**
     * Clears the selected state of each child in the tab bar. getChildAt returns null past the
     * last index, and the safe call skips it.
     */
    fun clearState() {
        (0..requireView().findViewById<LinearLayout>(R.id.ll_task_select_bar).childCount).forEach { index ->
            requireView().findViewById<LinearLayout>(R.id.ll_task_select_bar)
                .getChildAt(index)?.isSelected = false
        }
    }
}
