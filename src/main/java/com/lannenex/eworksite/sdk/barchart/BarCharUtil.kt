/*
 * Styles an MPAndroidChart BarChart once in the constructor, with a bottom x axis, only left grid
 * lines, and no right axis, legend, description, zoom or scaling, then fills it from BarEntry
 * lists. Every setData call builds a new single data set and replaces the chart's data, so nothing
 * from an earlier call is kept.
 */
package com.lannenex.eworksite.sdk.barchart

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarCharUtil(val view: BarChart) {

    init {
        view.run {
            xAxis.run {
                setDrawGridLines(false)
                setDrawAxisLine(true)
                position = XAxis.XAxisPosition.BOTTOM
            }
            axisLeft.run {
                setDrawGridLines(true)
                setDrawAxisLine(false)
            }
            axisRight.run {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                isEnabled = false
            }

            description.isEnabled = false
            legend.isEnabled = false

            setDrawValueAboveBar(true) // 设置值在柱子上
            setDrawGridBackground(false)
            setDrawBorders(false) // 边框
            setPinchZoom(false) // 是否可以单独x轴或y轴
            setScaleEnabled(false)  // 是否可以放大缩小
        }
    }

    fun setData(barEntries: List<BarEntry>) {
        val set = BarDataSet(barEntries, "")
        set.color = Color.parseColor("#FF1D78BF")

        // The cast selects the BarData constructor that takes data sets; the one set is drawn in a
        // fixed blue with an empty label.
        val data = BarData(set as IBarDataSet)

        view.data = data
        data.setDrawValues(true)
        view.invalidate()
    }

    /**
     * 设置测试数据
     */
    fun useTestData() {

        // Twelve entries at x = 1..12, each with a random y from 0 up to but not including 10.
        val barEntries: MutableList<BarEntry> = ArrayList()
        for (i in 1..12) {
            val value = (Math.random() * 10).toFloat()
            barEntries.add(BarEntry(i.toFloat(), value))
        }

        setData(barEntries)
    }

}
