/*
 * Exposes the global attendance navigation actions under this fragment's directions name. The
 * class cannot be instantiated. Each companion function returns the same-named NavDirections from
 * AttendanceManagementNavigationDirections, so the destinations and arguments are defined there
 * and not here.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.navigation.NavDirections

import com.lannenex.eworksite.AttendanceManagementNavigationDirections

class AttendancePersonnelFragmentDirections private constructor() {
  companion object {
    /**
     * The calendar and personnel actions are the same ones the management screen's tabs use to
     * drive its nested container.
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
