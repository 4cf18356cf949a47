/*
 * Pairs a LocationXXXX with its text; toString uses an escaped label instead of the class name.
 */
package com.lannenex.eworksite.model

data class LocatedTextFive(
    val location: LocationXXXX,
    val words: String
) {
    override fun toString(): String = "\u6027\u522b(location=$location, words=$words)"
}
