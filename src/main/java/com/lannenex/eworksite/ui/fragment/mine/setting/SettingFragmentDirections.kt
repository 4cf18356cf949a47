/*
 * Supplies the settings fragment's navigation actions: change password delegates to the global
 * action in MineNavigationDirections, and About is an argument-free ActionOnlyNavDirections built
 * from its action id.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lannenex.eworksite.MineNavigationDirections
import com.lannenex.eworksite.R

class SettingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalChangePasswordFragment(): NavDirections = MineNavigationDirections.actionGlobalChangePasswordFragment()
        
        fun actionSettingFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)
    }
}
