package com.lannenex.eworksite.utils

import java.text.DecimalFormat

/**
 * Formats a double with two fixed decimals, e.g. 2.5 as "2.50".
 */
object DoubleUtil {
    private val decimalFormat = DecimalFormat("0.00")
    fun toString(d: Double): String? {
        return decimalFormat.format(d)
    }
}
