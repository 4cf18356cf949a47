/*
 * Returns a new builder with the current user's id, or an empty one when no user is set.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.config.AppState

internal object UserIdProvider : () -> StringBuilder {
    override fun invoke(): StringBuilder = StringBuilder(AppState.userBean?.userId ?: "")
}
