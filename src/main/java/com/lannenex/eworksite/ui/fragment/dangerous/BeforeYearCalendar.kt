package com.lannenex.eworksite.ui.fragment.dangerous

import java.util.Calendar

/**
 * Each call builds a new Calendar set one year after the current time.
 */
private object BeforeYearCalendar : () -> Calendar {
    override fun invoke(): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        return calendar
    }
}
