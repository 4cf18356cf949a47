/*
 * Exposes the global navigation actions of the attendance management graph through this fragment's
 * own directions class. Each companion function simply returns the NavDirections from the function
 * of the same name in AttendanceManagementNavigationDirections. Callers can therefore navigate
 * from here without referring to the graph class.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.navigation.NavDirections

import com.lannenex.eworksite.AttendanceManagementNavigationDirections

/**
 * Silences unused and unchecked warnings for these pass-through functions.
 */
@Suppress("UNUSED", "UNCHECKED_CAST", "UNUSED_VARIABLE")
class AttendanceApplyForManagerialRolesFragmentDirections private constructor() {
  /**
   * The private constructor leaves these companion functions as the only way in.
   */
  companion object {
    public fun actionGlobalAttendanceCalendarFragment2(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendanceCalendarFragment2()

    public fun actionGlobalAttendancePersonnelFragment(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendancePersonnelFragment()

    public fun actionGlobalAttendanceApplyForCommonRoleFragment(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForCommonRoleFragment()

    public fun
        actionGlobalAttendanceApplyForManagerialRolesFragment2(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForManagerialRolesFragment2()

    public fun actionGlobalAttendanceApplyForHaveExamineFragment(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForHaveExamineFragment()

    public fun actionGlobalAttendantAddListFragment(): NavDirections =
        AttendanceManagementNavigationDirections.actionGlobalAttendantAddListFragment()
  }
}
