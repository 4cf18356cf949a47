/*
 * Pairs a LocationXXX with its text, printed under a fixed escaped label.
 */
package com.lannenex.eworksite.model

data class LocatedTextFour(
    val location: LocationXXX,
    val words: String
) {
    override fun toString(): String = "\u59d3\u540d(location=$location, words=$words)"
}
