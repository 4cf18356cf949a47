/*
 * Pairs a Location with its text; toString shows an escaped label prefix.
 */
package com.lannenex.eworksite.model

data class LocatedTextOne(
    val location: Location,
    val words: String
) {
    override fun toString(): String = "\u4f4f\u5740(location=$location, words=$words)"
}
