/*
 * Holds a rectangle's integer height, left and top offsets, and width.
 */
package com.lannenex.eworksite.model

data class LocationXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
