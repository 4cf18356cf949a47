/*
 * Exposes, under this fragment's name, the global navigation actions of the attendance-management
 * graph. Each function forwards to AttendanceManagementNavigationDirections and takes no
 * arguments.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.navigation.NavDirections
import com.lannenex.eworksite.AttendanceManagementNavigationDirections

/**
 * The private constructor means the class is never instantiated, leaving the companion functions
 * as the only way to use it.
 */
class AttendantAddListFragmentDirections private constructor() {

    companion object {

        /**
         * The returned NavDirections is meant to be passed to NavController.navigate, and the
         * destination it names is defined in the navigation graph rather than here.
         */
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
