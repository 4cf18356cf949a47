/*
 * Gives the about screen the global change-password navigation action by delegating to
 * MineNavigationDirections, and it cannot be instantiated from outside.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import androidx.navigation.NavDirections

import com.lannenex.eworksite.MineNavigationDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalChangePasswordFragment(): NavDirections =
            MineNavigationDirections.actionGlobalChangePasswordFragment()
    }
}
