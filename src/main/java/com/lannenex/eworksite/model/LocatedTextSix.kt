/*
 * Pairs a LocationXXXXX with its text, printed under a fixed escaped label.
 */
package com.lannenex.eworksite.model

data class LocatedTextSix(
    val location: LocationXXXXX,
    val words: String
) {
    override fun toString(): String = "\u6c11\u65cf(location=$location, words=$words)"
}
