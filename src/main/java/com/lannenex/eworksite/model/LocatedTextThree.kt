/*
 * Pairs a LocationXX with its text; toString shows an escaped label prefix.
 */
package com.lannenex.eworksite.model

data class LocatedTextThree(
    val location: LocationXX,
    val words: String
) {
    override fun toString(): String = "\u51fa\u751f(location=$location, words=$words)"
}
