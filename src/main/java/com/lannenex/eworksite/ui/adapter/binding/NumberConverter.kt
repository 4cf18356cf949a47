/*
 * Two-way converters for binding numbers to text fields: zero is shown as an empty field, and
 * empty or unparsable text reads back as zero.
 */
package com.lannenex.eworksite.ui.adapter.binding

import android.text.TextUtils

import androidx.databinding.InverseMethod

import com.lannenex.eworksite.utils.StringDUtil

import kotlin.jvm.JvmStatic

object NumberConverter {

    @JvmStatic
    @InverseMethod("stringToDouble")
    fun doubleToString(value: Double): String {
        return if (value == 0.0) {
            ""
        } else {
            StringDUtil.formatDouble(value)
        }
    }

    @JvmStatic
    fun stringToDouble(value: String?): Double {
        if (TextUtils.isEmpty(value)) return 0.0
        return try {
            // A parse failure such as "1.2.3" yields 0.0, which doubleToString then shows as an
            // empty field.
            value!!.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }


    @JvmStatic
    @InverseMethod("stringToInt")
    fun intToString(value: Int): String {
        return if (value == 0) {
            ""
        } else {
            value.toString()
        }
    }

    @JvmStatic
    fun stringToInt(value: String?): Int {
        if (TextUtils.isEmpty(value)) return 0
        return try {
            // Text outside the Int range, such as "99999999999", fails to parse and also becomes
            // 0.
            value!!.toInt()
        } catch (e: Exception) {
            0
        }
    }
}
