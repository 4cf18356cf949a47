/*
 * Supplies a new StringBuilder seeded with the signed-in user's organisation name, or an empty
 * builder when no user bean exists.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.config.AppState

internal object OrganizeNameBuilder : () -> StringBuilder {
    override fun invoke(): StringBuilder {
        return StringBuilder(AppState.userBean?.organizeName ?: "")
    }
}
