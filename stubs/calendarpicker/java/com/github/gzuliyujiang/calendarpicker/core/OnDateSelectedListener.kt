// Stand-in for AndroidPicker's calendarpicker OnDateSelectedListener (library not served).
package com.github.gzuliyujiang.calendarpicker.core

import java.util.Date

interface OnDateSelectedListener {
    fun onSingleSelected(date: Date)
    fun onRangeSelected(start: Date, end: Date)
}
