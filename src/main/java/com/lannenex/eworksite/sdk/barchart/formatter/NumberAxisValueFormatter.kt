/*
 * Formats chart values as whole numbers by rounding each float to the nearest integer, so 4.6f is
 * shown as "5"; if rounding fails, the label is an empty string.
 */
package com.lannenex.eworksite.sdk.barchart.formatter

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.roundToInt

class NumberAxisValueFormatter : IValueFormatter {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        // roundToInt throws on NaN, so a NaN value ends up in the catch branch and shows an empty
        // label.
        return try {
            "${value.roundToInt()}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
