/*
 * Rectangle given by left and top offsets plus width and height, all integers.
 */
package com.lannenex.eworksite.model

data class Location(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
