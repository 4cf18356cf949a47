/*
 * Supplies a fresh Calendar set to one year after the current moment on each call.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import java.util.Calendar

private  object BeforeYearCalendarProvider : () -> Calendar {
    override fun invoke(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
    }
}
