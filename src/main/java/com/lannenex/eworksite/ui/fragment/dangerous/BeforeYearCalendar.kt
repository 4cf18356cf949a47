/*
 * Returns a new Calendar set one year after the current time, created fresh on each call.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import java.util.Calendar

object BeforeYearCalendar : () -> Calendar {
    override fun invoke(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        return calendar
    }
}
