/*
 * Gives the common-role attendance fragment access to the attendance navigation graph's global
 * actions. Every factory forwards to the same-named AttendanceManagementNavigationDirections
 * method, so action ids and arguments are defined there. The private constructor leaves the
 * companion functions as the only entry points. Because the actions are global, they can be used
 * from any destination in that graph, and one of them leads back to the common-role fragment.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.navigation.NavDirections
import com.lannenex.eworksite.AttendanceManagementNavigationDirections

class AttendanceApplyForCommonRoleFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAttendanceApplyForManagerialRolesFragment2(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForManagerialRolesFragment2()
        
        fun actionGlobalAttendanceCalendarFragment2(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendanceCalendarFragment2()
        
        fun actionGlobalAttendanceApplyForHaveExamineFragment(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForHaveExamineFragment()
        
        fun actionGlobalAttendantAddListFragment(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendantAddListFragment()
        
        fun actionGlobalAttendancePersonnelFragment(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendancePersonnelFragment()
        
        fun actionGlobalAttendanceApplyForCommonRoleFragment(): NavDirections = AttendanceManagementNavigationDirections.actionGlobalAttendanceApplyForCommonRoleFragment()
    }
}
