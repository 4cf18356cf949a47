/*
 * Returns a new CalendarPickerUtil instance on every call rather than a shared one.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.selsalix.ui.picker.CalendarPickerUtil

internal object CalendarPickerUtilProvider : () -> CalendarPickerUtil {
    override fun invoke(): CalendarPickerUtil = CalendarPickerUtil()
}
