/*
 * Same four integer rectangle fields as Location, but a distinct type.
 */
package com.lannenex.eworksite.model

data class LocationXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
