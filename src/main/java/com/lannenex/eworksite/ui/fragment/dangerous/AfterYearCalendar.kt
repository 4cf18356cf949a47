/*
 * Returns a fresh Calendar set to the current moment minus one year on each call.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import java.util.Calendar

object AfterYearCalendar : () -> Calendar {
    override fun invoke(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        return calendar
    }
}
