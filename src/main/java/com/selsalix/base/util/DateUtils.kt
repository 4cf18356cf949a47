package com.selsalix.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the base library (the base-library twin of the app's DateUtil, same yyyy-MM-dd format).
 */
object DateUtils {

    fun calendar(date: Date): Calendar = Calendar.getInstance(Locale.CHINA).apply { time = date }

    /**
     * Number of days of the month that date falls in.
     */
    fun maxDaysOfMonth(date: Date): Int = calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * yyyy-MM-dd; "" for 0 or negative.
     */
    fun timestamp2String(timestamp: Long): String =
        if (timestamp <= 0) "" else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
}
