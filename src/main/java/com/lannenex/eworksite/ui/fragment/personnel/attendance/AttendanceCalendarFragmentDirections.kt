/*
 * Exposes the attendance navigation graph's global actions through this fragment's own directions
 * class. Each function returns the NavDirections built by the matching function on
 * AttendanceManagementNavigationDirections, so callers navigate with the same actions the graph
 * defines.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.navigation.NavDirections
import com.lannenex.eworksite.AttendanceManagementNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry point, so the class
 * cannot be instantiated from outside.
 */
class AttendanceCalendarFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAttendanceCalendarFragment2(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendanceCalendarFragment2()

        fun actionGlobalAttendancePersonnelFragment(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendancePersonnelFragment()

        fun actionGlobalAttendanceApplyForCommonRoleFragment(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForCommonRoleFragment()

        fun actionGlobalAttendanceApplyForManagerialRolesFragment2(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForManagerialRolesFragment2()

        fun actionGlobalAttendanceApplyForHaveExamineFragment(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForHaveExamineFragment()

        fun actionGlobalAttendantAddListFragment(): NavDirections =
            AttendanceManagementNavigationDirections.actionGlobalAttendantAddListFragment()
    }
}
