/*
 * Holds three integer counts together as one immutable value.
 */
package com.lannenex.eworksite.model

data class UserAmountBean(
    val comeMount: Int,
    val inMount: Int,
    val userMount: Int
)
