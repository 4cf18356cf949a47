/*
 * Gates all logging behind the constant isDebug switch, which is false, so every call returns at
 * once; e and d hand off to LogUtil, and md writes to Android's Log.
 */
package com.lannenex.eworksite.utils.log

import android.util.Log

/**
 * 公共日志类
 */
object KLog {

    //公共TAG
    private const val TAG = "KNKC"
    private const val TAG_LOG = "${TAG}_LOG"

    //调试开关
    private val isDebug = false

    /**
     * e log
     */
    fun e(msg: String) {
        if (!isDebug) return
        LogUtil.e(TAG, msg)
    }

    /**
     * d log
     */
    fun d(msg: String) {
        if (!isDebug) return
        LogUtil.d(TAG, msg)
    }

    /**
     * d log
     */
    fun md(msg: String) {
        if (!isDebug) return
        Log.d(TAG_LOG, msg)
    }

}
