// Stand-in for AndroidPicker's calendarpicker CalendarView (library not served): a vertical list of month grids.
package com.github.gzuliyujiang.calendarpicker.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private val calendarAdapter = CalendarAdapter()
    private val linearLayoutManager = LinearLayoutManager(context)

    init {
        super.setLayoutManager(linearLayoutManager)
        super.setAdapter(calendarAdapter)
    }

    override fun getAdapter(): CalendarAdapter = calendarAdapter

    override fun getLayoutManager(): LinearLayoutManager = linearLayoutManager

    /** Scrolling stops on whole months. */
    fun enablePagerSnap() {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
