// Stand-in for AndroidPicker's calendarpicker CalendarAdapter (library not served): one month grid per row; tapping days selects a day or a range.
package com.github.gzuliyujiang.calendarpicker.core

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.MonthHolder>() {
    private var notify = true
    private var single = false
    private var validMin: Date? = null
    private var validMax: Date? = null
    private var startNote = ""
    private var endNote = ""
    private val months = mutableListOf<Date>()
    private var selectStart: Date? = null
    private var selectEnd: Date? = null
    private var listener: OnDateSelectedListener? = null

    /** Whether each setter refreshes the grid at once (otherwise call refresh). */
    fun notify(notify: Boolean) = apply { this.notify = notify }

    fun single(single: Boolean) = apply { this.single = single; changed() }

    fun valid(min: Date, max: Date) = apply { validMin = dayStart(min); validMax = dayStart(max); changed() }

    fun intervalNotes(start: String, end: String) = apply { startNote = start; endNote = end; changed() }

    /** Shows every month from min's to max's. */
    fun range(min: Date, max: Date) = apply {
        months.clear()
        val c = Calendar.getInstance().apply { time = dayStart(min); set(Calendar.DAY_OF_MONTH, 1) }
        val last = dayStart(max)
        while (!c.time.after(last)) {
            months.add(c.time)
            c.add(Calendar.MONTH, 1)
        }
        changed()
    }

    fun select(start: Date?, end: Date?) = apply { selectStart = start?.let(::dayStart); selectEnd = end?.let(::dayStart); changed() }

    fun setOnCalendarSelectedListener(listener: OnDateSelectedListener?) = apply { this.listener = listener }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    /** Index of the month holding date, or -1. */
    fun getDatePosition(date: Date): Int {
        val c = Calendar.getInstance().apply { time = date }
        return months.indexOfFirst {
            val m = Calendar.getInstance().apply { time = it }
            m[Calendar.YEAR] == c[Calendar.YEAR] && m[Calendar.MONTH] == c[Calendar.MONTH]
        }
    }

    private fun changed() {
        if (notify) refresh()
    }

    private fun dayStart(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    private fun onDayClick(day: Date) {
        val start = selectStart
        when {
            single -> { selectStart = day; selectEnd = null; listener?.onSingleSelected(day) }
            start == null || selectEnd != null || day.before(start) -> { selectStart = day; selectEnd = null }
            else -> { selectEnd = day; listener?.onRangeSelected(start, day) }
        }
        refresh()
    }

    override fun getItemCount() = months.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        fun cell(text: String = "") = TextView(context).apply {
            gravity = Gravity.CENTER
            this.text = text
            minHeight = (44 * resources.displayMetrics.density).toInt()
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 16f; setPadding(0, 24, 0, 24) }
        root.addView(title)
        root.addView(LinearLayout(context).apply { "日一二三四五六".forEach { addView(cell(it.toString())) } })
        val cells = ArrayList<TextView>()
        repeat(6) { root.addView(LinearLayout(context).apply { repeat(7) { addView(cell().also(cells::add)) } }) }
        return MonthHolder(root, title, cells)
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val c = Calendar.getInstance().apply { time = months[position] }
        holder.title.text = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(c.time)
        val offset = c[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        holder.cells.forEachIndexed { i, cell ->
            val dayOfMonth = i - offset + 1
            if (i % 7 == 0) (cell.parent as ViewGroup).visibility = if (dayOfMonth > days) View.GONE else View.VISIBLE
            if (dayOfMonth !in 1..days) {
                cell.text = ""; cell.setBackgroundColor(Color.TRANSPARENT); cell.setOnClickListener(null); cell.isEnabled = false
                return@forEachIndexed
            }
            val day = (c.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, dayOfMonth) }.time
            val valid = validMin?.let { !day.before(it) } != false && validMax?.let { !day.after(it) } != false
            val start = selectStart
            val end = selectEnd
            val isStart = day == start
            val isEnd = day == end
            val inside = start != null && end != null && day.after(start) && day.before(end)
            cell.text = when {
                isStart && !single -> "$dayOfMonth\n$startNote"
                isEnd -> "$dayOfMonth\n$endNote"
                else -> dayOfMonth.toString()
            }
            cell.isEnabled = valid
            cell.setTextColor(if (isStart || isEnd) Color.WHITE else if (valid) Color.DKGRAY else Color.LTGRAY)
            cell.setBackgroundColor(if (isStart || isEnd) 0xFF1D78BF.toInt() else if (inside) 0xFFBBDEFB.toInt() else Color.TRANSPARENT)
            cell.setOnClickListener(if (valid) View.OnClickListener { onDayClick(day) } else null)
        }
    }

    class MonthHolder(itemView: LinearLayout, val title: TextView, val cells: List<TextView>) : RecyclerView.ViewHolder(itemView)
}
