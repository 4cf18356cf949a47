/*
 * Styles a LineChart once in the constructor. It gets a bottom x axis labelled by
 * XAxisValueFormatter, a left axis from 0, no right axis, a legend and a MyMarkerView marker, with
 * scaling and dragging turned off. setData builds one blue, filled line set on the first call.
 * After that it only replaces that set's entries and label.
 */
package com.lannenex.eworksite.sdk.barchart

import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.lannenex.eworksite.R
import com.lannenex.eworksite.sdk.barchart.formatter.XAxisValueFormatter

class LineChartUtil(
    private val view: LineChart,
) {
    /**
     * Public, so callers reach the same formatter instance the x axis uses.
     */
    val xAxisFormatter = XAxisValueFormatter()

    init {
        view.run {
            xAxis.run {
                setDrawGridLines(false)
                setDrawAxisLine(true)
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = xAxisFormatter
            }

            axisLeft.run {
                setDrawGridLines(true)
                setDrawAxisLine(true)
                axisMinimum = 0f //设置最小值为 0f
            }
            axisRight.run {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                isEnabled = false  //不显示右边的轴
            }

            val marker = MyMarkerView(view.context, R.layout.view_line_char_custom_marker)
            marker.chartView = view // For bounds control

            description.isEnabled = false  // 设置实时数据的描述
            legend.isEnabled = true  //设置实时数据的图例显示可用
            setDrawGridBackground(false) // 是否绘制网格背景
            setDrawBorders(false) // 是否在折线图上添加边框
            setPinchZoom(false)  // 设置xy轴能否同时缩放，默认是分开的
            setScaleEnabled(false) // 设置能否缩放
            setDragEnabled(false) // 是否可以通过拖动移动图表
            setMarker(marker)
        }
    }

    fun setData(values: ArrayList<Entry>, label: String = "") {

        // On the reuse path the entries and label are replaced. The set, the data and the chart
        // are then notified in that order so bounds and axes are recomputed before the redraw.
        // Colours, fill and line style stay as they were on the first call.
        if (view.data != null && view.data.dataSetCount > 0) {
            val set = view.data.getDataSetByIndex(0) as LineDataSet
            set.setEntries(values)
            set.label = label
            set.notifyDataSetChanged()
            view.data.notifyDataChanged()
            view.notifyDataSetChanged()
        } else {
            val set = LineDataSet(values, label).apply {
                setDrawIcons(false)

                // blue lines and points
                color = Color.BLUE
                setCircleColor(Color.BLUE)

                // line thickness and point size
                lineWidth = 1.5f
                circleRadius = 3f

                // draw points as solid circles
                setDrawCircleHole(false)

                formLineWidth = 1f
                // The legend form is drawn as a dashed line, 10 on and 5 off, and the highlight
                // line below uses the same pattern.
                formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                formSize = 15f
                valueTextSize = 9f

                enableDashedHighlightLine(10f, 5f, 0f)

                // fill the area below the line down to the left axis minimum
                setDrawFilled(true)
                // The fill reaches down to the left axis minimum, read each time it is drawn.
                // Since init sets that minimum to 0, the area under the line is filled down to 0.
                fillFormatter = IFillFormatter { dataSet, dataProvider ->
                    view.axisLeft.axisMinimum
                }

                setDrawValues(false)

                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    fillDrawable =
                        ContextCompat.getDrawable(view.context, R.drawable.bg_line_char_fade_blue)
                } else {
                    fillColor = Color.BLACK
                }
            }

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set) // add the data sets
            val lineData = LineData(dataSets)
            view.data = lineData
        }

        // The redraw runs on both the reuse path and the create path.
        view.invalidate()
    }

    /**
     * 设置测试数据
     */
    fun useTestData() {
        // Twenty entries at x = 3..22, each with a random y from 6 up to but not including 16.
        val list: ArrayList<Entry> = ArrayList()

        for (i in 0 until 20) {
            val value = (Math.random() * 10).toFloat() + 6
            list.add(Entry(i.toFloat() + 3, value))
        }

        setData(list)
    }
}
