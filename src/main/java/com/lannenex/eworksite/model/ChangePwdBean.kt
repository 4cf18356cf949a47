/*
 * Carries the old and new password as two immutable strings.
 */
package com.lannenex.eworksite.model

data class ChangePwdBean(
    val oldPassword: String,
    val newPassword: String
)
