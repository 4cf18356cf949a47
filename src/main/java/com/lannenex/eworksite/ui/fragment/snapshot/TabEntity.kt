/*
 * Holds a tab's title and its selected and unselected icon ids, exposing them through the tab
 * layout library's CustomTabEntity getters; both icons default to 0.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(title:String,selectedIcon:Int = 0,unSelectedIcon: Int = 0): CustomTabEntity {
    var title: String = title
    var selectedIcon: Int = selectedIcon
    var unSelectedIcon: Int = unSelectedIcon

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
