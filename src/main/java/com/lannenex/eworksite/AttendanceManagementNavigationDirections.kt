/*
 * Supplies NavDirections for the global actions of the attendance navigation graph. Each factory
 * wraps one fixed action id in an ActionOnlyNavDirections, which carries no arguments, and a
 * caller hands the result to a NavController to navigate. The private constructor leaves the
 * companion functions as the only way in, and every call returns a new object.
 */
package com.lannenex.eworksite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Never instantiated; its companion factories are the whole interface.
 */
class AttendanceManagementNavigationDirections private constructor() {
  companion object {
    fun actionGlobalAttendanceCalendarFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendanceCalendarFragment2)

    fun actionGlobalAttendancePersonnelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendancePersonnelFragment)

    fun actionGlobalAttendanceApplyForCommonRoleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendanceApplyForCommonRoleFragment)

    fun actionGlobalAttendanceApplyForManagerialRolesFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendanceApplyForManagerialRolesFragment2)

    fun actionGlobalAttendanceApplyForHaveExamineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendanceApplyForHaveExamineFragment)

    fun actionGlobalAttendantAddListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attendantAddListFragment)
  }
}
