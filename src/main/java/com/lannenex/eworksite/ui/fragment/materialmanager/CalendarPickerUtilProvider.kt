/*
 * Creates a new CalendarPickerUtil instance every time the provider is invoked.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.selsalix.ui.picker.CalendarPickerUtil

private  object CalendarPickerUtilProvider : () -> CalendarPickerUtil {
    override fun invoke(): CalendarPickerUtil {
        return CalendarPickerUtil()
    }
}
