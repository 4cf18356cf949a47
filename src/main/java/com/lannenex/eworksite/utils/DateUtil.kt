/*
 * Converts between date strings, timestamps, Date and Calendar, and measures how far dates lie
 * from each other or from now. Plain yyyy-MM-dd work goes through one shared SimpleDateFormat,
 * while other patterns create their own formatter on each call. Parse failures come back as
 * fallbacks, not exceptions: 0, -1, null, the input itself or the current time. Callers must
 * therefore check for these fallbacks instead of catching exceptions.
 */
package com.lannenex.eworksite.utils

import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.lannenex.eworksite.utils.log.KLog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Shared by string2Timestamp, timestamp2String and date2String, so they all read and write the
     * same yyyy-MM-dd form.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    @JvmStatic
    fun main(args: Array<String>) {
    }

    /**
     * @param dateFormatString 日期格式  yyyy	yyy-MM-dd
     * @return 2016-08-24
     */
    fun getNowString(timeSpan: Long = 0, dateFormatString: String = "yyyy-MM-dd"): String {
        // timeSpan counts in days from now, so 1 gives tomorrow's date and -1 gives yesterday's in
        // the chosen pattern.
        return TimeUtils.getStringByNow(
            timeSpan,
            TimeUtils.getSafeDateFormat(dateFormatString),
            TimeConstants.DAY
        )
    }

    // 将字符串转为时间戳
    fun string2Timestamp(dateString: String): Long {
        try {
            // The result is local midnight of the parsed day. A failed parse returns 0, which
            // timestamp2String then renders as "".
            val date = simpleDateFormat.parse(dateString)
            return date?.time
                ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    // 将时间戳转为字符串
    fun timestamp2String(timestampLong: Long): String {
        // Zero and negative values are treated as failures, which covers the 0 that
        // string2Timestamp returns on bad input.
        if (timestampLong <= 0) {
            KLog.e("时间戳转字符串失败:$timestampLong")
            return ""
        }
        val date = Date(timestampLong)
        return simpleDateFormat.format(date)
    }

    /**
     * 获取当前时间戳
     */
    fun getCurrentTimestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 获取当前时间日历
     */
    fun getCurrentCalendar(): Calendar {
        // Only the locale is fixed here; the time zone stays the device default.
        return Calendar.getInstance(Locale.CHINA)
    }

    /**
     * 获取当前时间Date
     */
    fun getCurrentDate(): Date {
        return getCurrentCalendar().time
    }

    /**
     * 将Date转化Calendar
     */
    fun date2Calendar(date: Date): Calendar {
        val calendar = getCurrentCalendar()
        calendar.time = date
        return calendar
    }

    /**
     * 获取当前时间字符串
     */
    fun getCurrentString(): String {
        val str = timestamp2String(getCurrentTimestamp())
        KLog.d("getCurrentString:$str")
        return str
    }

    /**
     * 获取当前星期
     */
    fun getWeek(): String {
        // Builds a new formatter, so the weekday name follows the device's default locale.
        val simpleDateFormat = SimpleDateFormat("EEEE")
        return simpleDateFormat.format(getCurrentTimestamp())
    }

    private fun test() {
        Date(getCurrentTimestamp())
        SimpleDateFormat("yyyy-MM-dd")
        SimpleDateFormat("EEEE")
        //时间(24小时制)
        SimpleDateFormat("HH:mm:ss")
        SimpleDateFormat("HH:mm")
        //时间(12小时制)
        SimpleDateFormat("hh:mm:ss")
        SimpleDateFormat("hh:mm")
    }

    fun date2String(date: Date, format: DateFormat = simpleDateFormat): String? {
        return format.format(date)
    }

    fun dateAdd(date: Date, addDay: Int): Date {
        val calendar = date2Calendar(date)
        // Calendar.add carries over month and year ends, and a negative addDay goes backwards.
        calendar.add(Calendar.DATE, addDay)
        return calendar.time
    }

    fun getChMonth(type: Int): String {
        // Values outside 1 to 12 give only the suffix "月".
        return (when (type) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            11 -> "十一"
            12 -> "十二"
            else -> ""
        }) + "月"
    }

    /**
     * 日期选择器
     */
    fun selectDate(context: Context, callBack: TimeCallBack) {
        val calendar: Calendar = Calendar.getInstance()
        var mYear: Int = calendar.get(Calendar.YEAR)
        var mMonth: Int = calendar.get(Calendar.MONTH)
        var mDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // The picker reports a zero-based month, hence the +1; month and day are padded to two
        // digits, so month 2 and day 5 arrive as "03" and "05".
        val selectListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            mYear = year
            mMonth = month
            mDay = dayOfMonth
            callBack.onDate(
                "$mYear",
                "${if ((mMonth + 1) < 10) "0" + (mMonth + 1) else mMonth + 1}",
                "${if ((mDay) < 10) "0" + mDay else mDay}"
            )
        }
        val dialog = DatePickerDialog(context, selectListener, mYear, mMonth, mDay)

        dialog.show()
    }

    interface TimeCallBack {
        fun onDate(year: String, month: String, dayOfMonth: String)
    }

    fun getNowUpDateTime(): String {
        val nowMills = TimeUtils.getNowMills()
        return TimeUtils.millis2String(
            nowMills,
            TimeUtils.getSafeDateFormat("yyyy年MM月dd日 ${TimeUtils.getChineseWeek(nowMills)} HH:mm")
        )
    }

    fun changeDateToCnDate(date: String): String {
        try {
            val split: List<String> = date.split("-")
            // Keeps the second and third '-' parts as written, with leading zeros, and appends 月
            // and 日; input with fewer than three parts is returned unchanged.
            return if (split.size >= 3) {
                val sb =
                    StringBuilder(split[1]).append("月").append(split[2]).append("日")
                sb.toString()
            } else {
                date
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 计算两个日期相差的天数
     */
    fun getDiffByString(startTime: String?, endTime: String?): Long? {
        if (startTime == null || endTime == null) return null

        try {

            // Unparseable text becomes 0, so a bad start date yields the day count since the
            // epoch, not an error.
            val startLong = DateUtil.string2Timestamp(startTime)
            val endLong = DateUtil.string2Timestamp(endTime)

            val d1: Date = Date(startLong)
            val d2: Date = Date(endLong)

            // One day is 86,400,000 ms; an end one day after the start gives 1, and fractions are
            // truncated.
            val dayDiff = (d2.time - d1.time) / (1000 * 60 * 60 * 24).toDouble()
            return if (dayDiff < 0) {
                -1
            } else {
                dayDiff.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun minuteDiff(dataString: String): Int {
        if (TextUtils.isEmpty(dataString)) {
            return -1
        }
        try {
            // Requires yyyy-MM-dd HH:mm; empty input or a parse failure returns -1.
            val dateString =
                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dataString).time


            val d1: Date = Date(dateString)


            val d2: Date = Date(getCurrentTimestamp())

            // The sign is dropped, so past and future times both give positive minutes; 90 seconds
            // gives 1.
            val dayDiff = (d2.time - d1.time) / (1000 * 60).toDouble()
            return if (dayDiff < 0) {
                -dayDiff
            } else {
                dayDiff
            }.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    fun getMonthNub(data: String?): String {
        var rData = ""
        if (data != null) {
            if (!TextUtils.isEmpty(data)) {

                val split = data.split("-")

                // Returns the second '-' part, e.g. the month of a yyyy-MM-dd string, or "" if
                // there is no '-'.
                if (split.size > 1) {
                    rData = split[1]
                }
            }
        }
        return rData
    }

    fun getCalendarByString(str: String): Calendar {
        val calendar = Calendar.getInstance()
        // On a parse failure the calendar still holds the current time, so the caller only sees
        // the log entry.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            calendar.time = sdf.parse(str)
            calendar
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e("时间转换失败:${e.message}")
            calendar
        }
    }

    fun getStringByCalendar(calendar: Calendar): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(calendar.time)
    }

    fun getDateNow(): String {
        val calendar = Calendar.getInstance()
        // Month and day are not zero-padded, unlike the yyyy-MM-dd output of timestamp2String.
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

    // 计算日期距今的天数
    fun daysFromString(dateString: String): Int {
        KLog.e("dateString:$dateString")

        // A failed parse gives timestamp 0, so the result becomes the day count since the epoch.
        val time = DateUtil.string2Timestamp(dateString)

        KLog.e("time:$time")

        val diff: Long = daysFromCurrentTime(time)

        KLog.e("diff:$diff")

        return diff.toInt()
    }

    fun yearFromString(dateString: String?): Int {

        if (TextUtils.isEmpty(dateString)) {
            return -1
        }

        try {

            // Expects the compact yyyyMMdd form, without separators.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")

            val requireTime = simpleDateFormat.parse(dateString).time

            val diff: Long = daysFromCurrentTime(requireTime)

            // Years are counted as 365-day blocks and truncated. A future date gives -1 days, and
            // -1 / 365 is 0, so it returns 0, not -1.
            return (diff / 365).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    fun daysFromCurrentTime(timestampLong: Long): Long {

        val d1: Date = Date(timestampLong)

        val d2: Date = Date(getCurrentTimestamp())

        // Counts whole days elapsed since the timestamp, so 36 hours ago gives 1.5 and then 1. Any
        // future time collapses to -1.
        var dayDiff = (d2.time - d1.time) / (1000 * 60 * 60 * 24).toDouble()

        KLog.d("daysFromCurrentTime:$dayDiff")

        dayDiff = if (dayDiff < 0) {
            -1.0
        } else {
            dayDiff
        }.toDouble()

        KLog.d("countDayInt:${dayDiff.toLong()}")

        return dayDiff.toLong()
    }

}
