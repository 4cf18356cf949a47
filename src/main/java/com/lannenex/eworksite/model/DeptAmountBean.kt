/*
 * Pairs an integer k and a text value with an integer count.
 */
package com.lannenex.eworksite.model

data class DeptAmountBean(
    val k: Int,
    val `val`: String,
    val num: Int
)
