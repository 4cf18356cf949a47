/*
 * Immutable pair of two strings, title and msg, compared by value.
 */
package com.lannenex.eworksite.model

data class DangerousProjectDetailBean(
    val title: String,
    val msg: String
)
