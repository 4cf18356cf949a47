/*
 * Creates a new CalendarPickerUtil instance on every invocation and never reuses one.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.selsalix.ui.picker.CalendarPickerUtil

internal object CalendarPickerFactory : () -> CalendarPickerUtil {
    override fun invoke(): CalendarPickerUtil = CalendarPickerUtil()
}
