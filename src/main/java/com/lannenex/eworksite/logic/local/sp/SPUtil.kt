/*
 * SharedPreferences wrapper over one private file, writing each value asynchronously with apply
 * and reading with fixed fallbacks.
 */
package com.lannenex.eworksite.logic.local.sp

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.lannenex.eworksite.DApplication

object SPUtil {
    /**
     * Built when SPUtil is first touched, so DApplication.context must already be set by then.
     */
    private val sp = DApplication.context.getSharedPreferences("kn_e_water", Context.MODE_PRIVATE)
    private val spEdit = sp.edit()

    fun put(key: String, value: Int): SharedPreferences.Editor {
        spEdit.run {
            putInt(key, value)
            apply()
        }
        return spEdit
    }

    fun put(key: String, value: Long): SharedPreferences.Editor {
        spEdit.run {
            putLong(key, value)
            apply()
        }
        return spEdit
    }

    /**
     * Null or empty values are skipped, leaving any value already stored under the key unchanged.
     */
    fun put(key: String, value: String?): SharedPreferences.Editor {
        spEdit.apply {
            if (!TextUtils.isEmpty(value)) {
                putString(key, value)
                apply()
            }
        }
        return spEdit
    }


    fun get(key: String): String? {
        return sp.getString(key, "")
    }

    /**
     * -1 stands for a missing key, so a stored -1 reads the same as no value.
     */
    fun getInt(key: String): Int {
        return sp.getInt(key, -1)
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, -1)
    }
}
