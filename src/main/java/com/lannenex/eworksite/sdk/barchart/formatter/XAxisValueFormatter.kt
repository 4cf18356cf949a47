/*
 * Turns x-axis positions into labels from a key list the caller supplies. When no keys are set,
 * the truncated position number is shown.
 */
package com.lannenex.eworksite.sdk.barchart.formatter

import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class XAxisValueFormatter : IAxisValueFormatter {
    /**
     * Holds the labels by position; each call to addXKetList replaces the whole list.
     */
    private val xKeyList = ArrayList<String>()

    fun addXKetList(list: List<String>) {
        xKeyList.clear()
        xKeyList.addAll(list)
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return try {
            // The position is truncated, not rounded, so 2.9f picks the key at index 2. A negative
            // or too-large position throws, and the label becomes empty.
            if (xKeyList.isNotEmpty()) {
                "${xKeyList[value.toInt()]}"
            } else {
                "${value.toInt()}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        /**
         * Stand-alone entry point that prints the current time with its weekday name; the
         * formatter never calls it.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val now = TimeUtils.getNowString()
            val nowDesc = "当前时间:$now ${TimeUtils.getChineseWeek(now)}"
            println(nowDesc)
        }
    }
}
