/*
 * Converts latitude and longitude between decimal strings and Long values scaled by 1e8 (eight
 * decimal places), and checks the allowed degree ranges. The string-to-long direction validates
 * the range before scaling and returns LAT_LNG_ERROR for bad input. latLngLong2String reverses the
 * scaling for display.
 */
package com.lannenex.eworksite.utils

import java.math.BigDecimal

object LatLngUtil {

    const val MAX_INPUT_SIZE = 12 // 最大输入字符数
    /**
     * Sentinel for invalid input; valid scaled values stay within ±1.8e10, so they can never equal
     * Long.MIN_VALUE.
     */
    const val LAT_LNG_ERROR = Long.MIN_VALUE

    /**
     * 北纬 ：0 <= latitude <= 90.000000
     * 南纬 ：0 >= latitude >= -90.000000
     *
     * 东经 ：0 <= longitude <= 180.000000
     * 西经 ：0 >= longitude >= -180.000000
     *
     * 小数点造成的偏差近似值 ：
     * 小数点后位数	经纬度偏差距离
     *       0	    111km
     *       1	    11.1km
     *       2	    1.11km
     *       3	    111m
     *       4	    11.1m
     *       5	    1.11m		注 : "m"为计量单位"米"
     *       6	    0.111m
     *       7	    0.0111m
     *       8	    0.00111m
     */
    @JvmStatic
    fun main(args: Array<String>) {

        // Within ±180, so this prints -17999999999.
        val dd = latLngString2Long("-179.99999999", false)
        println(dd)

    }

    fun checkLat(latitude: Double): Boolean {
        // Both bounds are inclusive; NaN fails both comparisons and is rejected.
        if ((-90.0) <= latitude && latitude <= 90.0) {
            return true
        }
        return false
    }

    fun checkLon(longitude: Double): Boolean {
        if ((-180.0) <= longitude && longitude <= 180.0) {
            return true
        }
        return false
    }

    /**
     * 输入字符串
     */
    fun latLngString2Long(
        text: String?, // 经(纬)度字符串
        isLat: Boolean
    ): Long? {
        // Null or empty text yields null rather than the error sentinel, so callers can tell "no
        // input" from "bad input".
        if (text.isNullOrEmpty()) return null
        try {
            // The double is used only for the range check; the stored value comes from BigDecimal,
            // which avoids binary rounding.
            val latLngDouble = text.toDouble()
            if (isLat && !checkLat(latLngDouble)) return LAT_LNG_ERROR
            if (!isLat && !checkLon(latLngDouble)) return LAT_LNG_ERROR
            return BigDecimal(text).multiply(BigDecimal("100000000")).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return LAT_LNG_ERROR
    }

    /**
     * 转为经(纬)度输出
     */
    fun latLngLong2String(latLng: Long?): String {
        try {
            if (latLng == null) return ""
            // Reverses the 1e8 scale as a plain decimal, e.g. 12345678901 becomes "123.45678901".
            return BigDecimal.valueOf(latLng, 8).toPlainString().trimEnd('0')
                .let { if (it.endsWith('.')) it + "0" else it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
