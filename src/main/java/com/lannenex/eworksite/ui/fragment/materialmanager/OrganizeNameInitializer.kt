/*
 * Creates a new StringBuilder holding AppState's user organizeName, or an empty one when no user
 * is set.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.config.AppState

object OrganizeNameInitializer : () -> StringBuilder {
    override fun invoke(): StringBuilder {
        return StringBuilder(AppState.userBean?.organizeName ?: "")
    }
}
