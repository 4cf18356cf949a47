/*
 * Pairs a date string with its integer in and out values.
 */
package com.lannenex.eworksite.model

data class CarWeekCount(
    val date: String,
    val inValue: Int,
    val outValue: Int
)
