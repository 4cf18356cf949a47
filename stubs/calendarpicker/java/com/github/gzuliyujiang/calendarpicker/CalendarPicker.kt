// Stand-in for AndroidPicker's CalendarPicker (library not served): a dialog with the month list; picking the end of a range reports it and closes.
package com.github.gzuliyujiang.calendarpicker

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.github.gzuliyujiang.calendarpicker.core.CalendarView
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener
import java.util.Date

fun interface OnRangeDatePickListener {
    fun onRangeDatePicked(startDate: Date, endDate: Date)
}

class CalendarPicker(activity: Activity) : Dialog(activity) {
    private val calendarView = CalendarView(activity)
    private var selectedStart: Date? = null
    private var rangeListener: OnRangeDatePickListener? = null

    init {
        setTitle("选择日期")
        setContentView(calendarView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (420 * activity.resources.displayMetrics.density).toInt()))
        calendarView.adapter.intervalNotes("开始", "结束").setOnCalendarSelectedListener(object : OnDateSelectedListener {
            // A one-day pick is dropped in this stub, which offers no single-day listener, unlike
            // the library's picker, which can report a single chosen day through its own
            // single-date listener.
            override fun onSingleSelected(date: Date) {}

            override fun onRangeSelected(start: Date, end: Date) {
                rangeListener?.onRangeDatePicked(start, end)
                dismiss()
            }
        })
    }

    /** Months shown and days selectable run from min to max. */
    fun setRangeDate(min: Date, max: Date) {
        calendarView.adapter.valid(min, max).range(min, max)
    }

    fun setSelectedDate(startMillis: Long, endMillis: Long) {
        selectedStart = Date(startMillis)
        calendarView.adapter.select(Date(startMillis), Date(endMillis))
    }

    fun setOnRangeDatePickListener(listener: OnRangeDatePickListener) {
        rangeListener = listener
    }

    override fun show() {
        super.show()
        val position = calendarView.adapter.getDatePosition(selectedStart ?: Date())
        if (position >= 0) calendarView.layoutManager.scrollToPositionWithOffset(position, 0)
    }
}
