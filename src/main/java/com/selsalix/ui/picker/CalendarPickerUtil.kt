/*
 * Opens a range calendar picker that spans roughly a year before and after today, and reports the
 * picked range to the caller as one formatted string. The class keeps the last picked start and
 * end timestamps, so each later call on the same instance reopens the picker with that range
 * preselected.
 */
package com.selsalix.ui.picker

import android.app.Activity
import com.selsalix.base.util.DateUtils
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import java.util.Calendar
import java.util.Date

class CalendarPickerUtil {
    /**
     * Both timestamps are epoch milliseconds, and zero in both means nothing has been picked yet.
     */
    private var startTimeInMillis: Long = 0
    private var endTimeInMillis: Long = 0

    fun onCalendarDateRange(activity: Activity, callback: (String) -> Unit) {
        val calendarPicker = CalendarPicker(activity)
        val today = Date(System.currentTimeMillis())
        val todayCalendar: Calendar = DateUtils.calendar(today)
        todayCalendar.add(Calendar.MONTH, -12)
        // The bounds land on month ends: from 15 March, the lower bound becomes the last day of
        // March a year earlier, and the upper bound becomes the last day of March a year later.
        todayCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(todayCalendar.time))
        val startDate = todayCalendar.time
        val endCalendar: Calendar = DateUtils.calendar(today)
        endCalendar.time = today
        endCalendar.add(Calendar.MONTH, 12)
        endCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(endCalendar.time))
        val endDate = endCalendar.time
        calendarPicker.setRangeDate(startDate, endDate)
        // Default selection: three days either side of today
        if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
            startTimeInMillis = today.time - 259200000
            endTimeInMillis = today.time + 259200000
        }
        calendarPicker.setSelectedDate(startTimeInMillis, endTimeInMillis)
        // The listener stores the new range before calling back, and that stored range is what the
        // next call preselects.
        calendarPicker.setOnRangeDatePickListener { start, end ->
            startTimeInMillis = start.time
            endTimeInMillis = end.time
            callback(
                DateUtils.timestamp2String(startTimeInMillis) + "至" + DateUtils.timestamp2String(
                    endTimeInMillis
                )
            )
        }
        calendarPicker.show()
    }
}
