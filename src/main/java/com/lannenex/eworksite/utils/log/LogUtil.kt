/*
 * Forwards error and debug messages, with their tag, unchanged to Android's Log.
 */
package com.lannenex.eworksite.utils.log

import android.util.Log

/**
 * 日志输出
 */
object LogUtil {

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
