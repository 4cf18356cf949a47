/*
 * Names a label and places it by a list of point lists.
 */
package com.lannenex.eworksite.ui.activity.pile

data class Label(
    val name: String,
    val points: List<List<Double>>,
    val type: String
)
