// Stand-in for Haibin CalendarView's Calendar (library not served): one day, month 1-based.
package com.haibin.calendarview

data class Calendar(val year: Int, val month: Int, val day: Int)
