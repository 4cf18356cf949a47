/*
 * Describes one shape; PathViewUtil reads each point as x at index 0, y at index 1.
 */
package com.lannenex.eworksite.ui.activity.pile

data class GeometryX(
    val lineType: String,
    val name: String,
    val points: List<List<Double>>,
    val radius: Int,
    val type: String
)
