/*
 * Pairs a LocationX with its text; toString swaps the class name for an escaped label.
 */
package com.lannenex.eworksite.model

data class LocatedTextTwo(
    val location: LocationX,
    val words: String
) {
    override fun toString(): String = "\u516c\u6c11\u8eab\u4efd\u53f7\u7801(location=$location, words=$words)"
}
