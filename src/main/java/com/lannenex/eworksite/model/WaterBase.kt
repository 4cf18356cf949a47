/*
 * Wraps a reply with a status code, a message, a nullable total and two payloads of the same type
 * T.
 */
package com.lannenex.eworksite.model

data class WaterBase<T>(
    val code: Int,
    private val data: T,
    val rows: T,
    val total: Int?,
    val msg: String,
) {
    /**
     * data is private, so callers can only read it through this getter.
     */
    fun data(): T{
        return data
    }
}
