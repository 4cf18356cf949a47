/*
 * Supplies a fresh Calendar set to the current time plus one year.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import java.util.Calendar

internal object BeforeYearCalendar : () -> Calendar {
    override fun invoke(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    }
}
