/*
 * Wraps a list reply with a code, a message, a non-null total and a rows list.
 */
package com.lannenex.eworksite.model

data class WaterListBase<T>(
    val code: Int,
    val msg: String,
    private val rows: List<T>,
    val total: Int
) {
    /**
     * Gives read-only access to the private rows list.
     */
    fun rows(): List<T>{
        return rows
    }
}
