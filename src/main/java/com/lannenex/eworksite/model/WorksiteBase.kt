/*
 * Adapts a server response to the IHttpWrapMode interface. Success means code equals
 * AppConfig.CODE_RESPONSE_OK, and the payload falls back from data to rows to msg.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.config.AppConfig
import github.leavesc.reactivehttp.mode.IHttpWrapMode

data class WorksiteBase<T>(
    val code: Int,
    val data: T?,
    val rows: T?,
    val total: Int?,
    val msg: String?
) : IHttpWrapMode<T> {
    override fun getHttpCode() = code
    override fun getHttpData(): T {
        var t: Any? = data
        // Fallback order example: data=null, rows=null and msg=null gives "" as the payload; the
        // cast to T is unchecked.
        if (t == null) {
            t = rows
        }
        if (t == null) {
            try {
                t = msg ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return t!! as T
    }

    override fun getHttpIsSuccess(): Boolean {
        return code == AppConfig.CODE_RESPONSE_OK
    }

    /**
     * A missing msg becomes an empty string, so this never returns null.
     */
    override fun getHttpMsg() = msg ?: ""
}
