/*
 * Navigation directions holder with a single factory that returns an argument-less NavDirections
 * for the main-to-attendance-management action; the private constructor stops instantiation.
 */
package com.lannenex.eworksite.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lannenex.eworksite.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToAttendanceManagementFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_attendanceManagementFragment)
    }

}
