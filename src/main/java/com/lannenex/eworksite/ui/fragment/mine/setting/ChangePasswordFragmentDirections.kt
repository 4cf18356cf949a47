/*
 * Exposes the same global change-password action from MineNavigationDirections for this screen,
 * and it cannot be instantiated from outside.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import androidx.navigation.NavDirections

import com.lannenex.eworksite.MineNavigationDirections

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalChangePasswordFragment(): NavDirections =
            MineNavigationDirections.actionGlobalChangePasswordFragment()
    }
}
