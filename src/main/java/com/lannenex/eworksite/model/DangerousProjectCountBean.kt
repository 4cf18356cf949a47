/*
 * Immutable data class holding three independent integer counts, compared by value.
 */
package com.lannenex.eworksite.model

data class DangerousProjectCountBean(
    val allCount: Int,
    val publisher: Int,
    val unpublished: Int
)
