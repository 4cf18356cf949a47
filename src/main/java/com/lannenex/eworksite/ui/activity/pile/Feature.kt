/*
 * Pairs one geometry with its properties inside a border's feature list.
 */
package com.lannenex.eworksite.ui.activity.pile

data class Feature(
    val geometry: Geometry,
    val properties: Properties
)
