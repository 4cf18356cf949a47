/*
 * Holds one argument-free global action that a NavController can follow to the change-password
 * destination.
 */
package com.lannenex.eworksite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MineNavigationDirections private constructor() {
  companion object {
    fun actionGlobalChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changePasswordFragment)
  }
}
