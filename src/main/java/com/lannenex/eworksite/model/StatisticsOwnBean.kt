/*
 * Holds two required integer counts, notClosed and notRectified, with no defaults.
 */
package com.lannenex.eworksite.model

data class StatisticsOwnBean(
    val notClosed: Int,
    val notRectified: Int
)
