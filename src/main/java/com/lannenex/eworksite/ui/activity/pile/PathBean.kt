/*
 * Bundles a border, the shapes to draw and their labels together.
 */
package com.lannenex.eworksite.ui.activity.pile

data class PathBean(
    val borderGeoJSON: BorderGeoJSON,
    val geometry: List<GeometryX>,
    val labels: List<Label>
)
