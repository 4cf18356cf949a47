/*
 * Produces a new StringBuilder holding the current user's name, or an empty one when no name is
 * set.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.config.AppState

internal object UserNameBuilder : Function0<StringBuilder> {
    override fun invoke(): StringBuilder {
        return StringBuilder(AppState.userBean?.userName ?: "")
    }
}
