/*
 * Writes the date chosen in the picker into the given time field as date2String's text, replacing
 * what the field held.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.lannenex.eworksite.utils.DateUtil
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import java.util.Date

internal class DateTimePickedListener(
    private val etTime: AppCompatEditText,
) : OnTimeSelectListener {
    override fun onTimeSelected(date: Date, v: View?) {
        etTime.setText(DateUtil.date2String(date).toString())
    }
}
