/*
 * Wraps the default MMKV instance for key-value storage. init must run once before the first set
 * or get.
 */
package com.lannenex.eworksite.sdk.kv

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储工具
 */
object MMKVUtil {

    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun init(context: Context) {
        // defaultMMKV fails until MMKV has been initialized, so this must come first.
        MMKV.initialize(context)
    }

    /**
     * null removes the key.
     */
    fun set(key: String, value: Any?) {
        // A type without its own branch is stored as its toString text and has to be read back
        // with getString: a Double 1.5 is stored as "1.5".
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    /**
     * A missing key gives "".
     */
    fun getString(key: String): String = kv.decodeString(key, "") ?: ""

    /**
     * -1 when the key was never written.
     */
    fun getInt(key: String): Int = kv.decodeInt(key, -1)

    fun getBool(key: String, defaultValue: Boolean = false): Boolean = kv.decodeBool(key, defaultValue)
}
