/*
 * Holds integer coordinates nested three lists deep, with a type string.
 */
package com.lannenex.eworksite.ui.activity.pile

data class Geometry(
    val coordinates: List<List<List<Int>>>,
    val type: String
)
