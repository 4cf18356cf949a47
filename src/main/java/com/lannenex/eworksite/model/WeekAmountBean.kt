/*
 * Holds one day's label with its integer count, and both fields are non-null.
 */
package com.lannenex.eworksite.model

data class WeekAmountBean(
        val day: String,
        val num: Int
)
