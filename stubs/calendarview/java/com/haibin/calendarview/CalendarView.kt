// Stand-in for Haibin's CalendarView (library not served): one month grid at a time; tapping a day selects it, pre/next change the month.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JCalendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    /**
     * This stub keeps no selectable date range and never calls onCalendarOutOfRange; the library's
     * view calls it when a day outside its configured minimum and maximum dates is picked.
     */
    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private val cells = ArrayList<TextView>()
    private var year = JCalendar.getInstance()[JCalendar.YEAR]
    private var month = JCalendar.getInstance()[JCalendar.MONTH] + 1
    private var selected: Calendar? = null
    private var monthListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null

    init {
        orientation = VERTICAL
        fun cell(text: String = "") = TextView(context).apply {
            gravity = Gravity.CENTER
            this.text = text
            minHeight = (40 * resources.displayMetrics.density).toInt()
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        addView(LinearLayout(context).apply { "日一二三四五六".forEach { addView(cell(it.toString())) } })
        repeat(6) { addView(LinearLayout(context).apply { repeat(7) { addView(cell().also(cells::add)) } }) }
        render()
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    /** Shows the day's month (reporting a month change) and selects the day. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        showMonth(year, month)
        select(Calendar(year, month, day), false)
    }

    fun scrollToPre() = shiftMonth(-1)

    fun scrollToNext() = shiftMonth(1)

    private fun shiftMonth(delta: Int) {
        val c = JCalendar.getInstance().apply { set(year, month - 1 + delta, 1) }
        showMonth(c[JCalendar.YEAR], c[JCalendar.MONTH] + 1)
    }

    private fun showMonth(year: Int, month: Int) {
        if (year == this.year && month == this.month) return
        this.year = year
        this.month = month
        render()
        monthListener?.onMonthChange(year, month)
    }

    private fun select(calendar: Calendar, isClick: Boolean) {
        selected = calendar
        render()
        selectListener?.onCalendarSelect(calendar, isClick)
    }

    private fun render() {
        val first = JCalendar.getInstance().apply { set(year, month - 1, 1) }
        val offset = first[JCalendar.DAY_OF_WEEK] - JCalendar.SUNDAY
        val days = first.getActualMaximum(JCalendar.DAY_OF_MONTH)
        cells.forEachIndexed { i, cell ->
            val day = i - offset + 1
            if (i % 7 == 0) (cell.parent as View).visibility = if (day > days) View.GONE else View.VISIBLE
            val inMonth = day in 1..days
            val isSelected = inMonth && selected == Calendar(year, month, day)
            cell.text = if (inMonth) day.toString() else ""
            cell.setTextColor(if (isSelected) Color.WHITE else Color.DKGRAY)
            cell.setBackgroundColor(if (isSelected) 0xFF1D78BF.toInt() else Color.TRANSPARENT)
            cell.setOnClickListener(if (inMonth) OnClickListener { select(Calendar(year, month, day), true) } else null)
        }
    }
}
