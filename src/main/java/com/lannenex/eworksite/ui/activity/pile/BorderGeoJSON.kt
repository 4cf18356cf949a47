/*
 * Holds a border as a list of features plus a type string.
 */
package com.lannenex.eworksite.ui.activity.pile

data class BorderGeoJSON(
    val features: List<Feature>,
    val type: String
)
