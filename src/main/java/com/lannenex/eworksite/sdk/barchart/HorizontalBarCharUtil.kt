/*
 * Configures a HorizontalBarChart once in the constructor and then feeds it one or two series of
 * bars. X axis labels go through one XAxisValueFormatter held here and filled by addXKetList. Both
 * setData variants build gradient-filled data sets only while the chart has no data. Later calls
 * swap new entries into the existing sets and make the chart recompute. The two-series variant
 * then gives both value axes the largest y as their maximum and lays the series out as
 * side-by-side groups.
 */
package com.lannenex.eworksite.sdk.barchart

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Fill
import com.lannenex.eworksite.R
import com.lannenex.eworksite.sdk.barchart.formatter.NumberAxisValueFormatter
import com.lannenex.eworksite.sdk.barchart.formatter.XAxisValueFormatter
import kotlin.math.max

class HorizontalBarCharUtil(
    val view: HorizontalBarChart,
) {

    private val xAxisFormatter = XAxisValueFormatter()

    init {
        view.run {

            description.isEnabled = false
            legend.isEnabled = false

            setDrawValueAboveBar(true) // 设置值在柱子上
            setDrawGridBackground(false)
            setDrawBorders(false) // 边框
            setPinchZoom(false) // 是否可以单独x轴或y轴
            setScaleEnabled(false)  // 是否可以放大缩小

            setMaxVisibleValueCount(10000) // 设置当显示的所有值超过一定数量后，将不显示文本
            setFitBars(true)
            animateY(500)

            xAxis.run {
                setDrawGridLines(false)
                setDrawAxisLine(true)
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = xAxisFormatter
            }
            axisLeft.run {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                isEnabled = false  //左边的不显示
                spaceTop = 25f  // 顶部留出 25% 的空间

                axisMinimum = 0f //设置最小值为 0
            }
            axisRight.run {
                setDrawGridLines(true)
                setDrawAxisLine(false)
                isEnabled = true  //真正显示的轴在右边
                // Both value axes start at 0, and setYMax later gives both the same maximum, so
                // the hidden left axis and the shown right one cover the same range.
                axisMinimum = 0f //设置最小值为 0
            }
        }
    }

    /**
     * 设置 x Key
     */
    fun addXKetList(list: List<String>) {
        xAxisFormatter.addXKetList(list)
    }

    /**
     *
     * 设置单组数据
     */
    fun setData(values: List<BarEntry>, label: String = "") {

        val data = view.data

        // On the reuse path only the first set's entries change, so the label, fill and value
        // formatter from the first call stay and the label argument is ignored. notifyDataChanged
        // recomputes the data bounds, then notifyDataSetChanged makes the chart recalculate its
        // axes.
        if (data != null && data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as BarDataSet
            set.setEntries(values)
            view.data.notifyDataChanged()
            view.notifyDataSetChanged()
        } else {
            val startColor = ContextCompat.getColor(view.context, R.color.horizontal_bar_char_start)
            val endColor = ContextCompat.getColor(view.context, R.color.horizontal_bar_char_end)
            val gradientColors: MutableList<Fill> = ArrayList()
            // One Fill from the start colour to the end colour gives every bar the same gradient.
            gradientColors.add(Fill(startColor, endColor))

            val set = BarDataSet(values, label).apply {
                isHighlightEnabled = false //设置不能高亮
                setDrawValues(true)
                fills = gradientColors
            }

            // 创建数据组，将数据和 Y轴 显示的格式传入
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set)

            val data = BarData(dataSets).apply {
                valueFormatter = NumberAxisValueFormatter()
            }

            // Adds 20 dp of extra offset on the right. It is set only when the data is first built
            // and stays for later calls.
            view.setExtraOffsets(0f, 0f, 20f, 0f)
            view.data = data
        }

        view.setFitBars(true)
        view.invalidate()
    }

    /**
     * 设置两组数据
     */
    fun setData(values: List<BarEntry>, values2: List<BarEntry>, label: String = "") {

        val data = view.data

        // Existing sets are updated by index and a missing one is skipped, so values2 is applied
        // only when the chart already holds two sets.
        if (data != null) {
            if (data.dataSetCount >= 1) {
                val enterSet = data.getDataSetByIndex(0) as BarDataSet
                enterSet.setEntries(values)
            }
            if (data.dataSetCount >= 2) {
                val outSet = data.getDataSetByIndex(1) as BarDataSet
                outSet.setEntries(values2)
            }
            view.data.notifyDataChanged()
            view.notifyDataSetChanged()
        } else {
            // On the first call the first series uses the shared start-to-end gradient and the
            // second uses the out_car start and end colours. Both sets get the same label.
            val enterStartColor =
                ContextCompat.getColor(view.context, R.color.horizontal_bar_char_start)
            val outStartColor =
                ContextCompat.getColor(view.context, R.color.horizontal_bar_char_out_car_start)
            val endColor = ContextCompat.getColor(view.context, R.color.horizontal_bar_char_end)
            val outEndColor =
                ContextCompat.getColor(view.context, R.color.horizontal_bar_char_out_car_end)

            val enterGradientColors: MutableList<Fill> = ArrayList()
            enterGradientColors.add(Fill((enterStartColor), (endColor)))
            val outGradientColors = ArrayList<Fill>()
            outGradientColors.add(Fill(outStartColor, outEndColor))

            val enterSet = BarDataSet(values, label).apply {
                isHighlightEnabled = false //设置不能高亮
                setDrawValues(true)
                fills = enterGradientColors
            }
            val outSet = BarDataSet(values2, label).apply {
                isHighlightEnabled = false //设置不能高亮
                setDrawValues(true)
                fills = outGradientColors
            }

            // 创建数据组，将数据和 Y轴 显示的格式传入
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(enterSet)
            dataSets.add(outSet)

            val data = BarData(dataSets).apply {
                valueFormatter = NumberAxisValueFormatter()
            }

            view.data = data
        }


        // combineGroupSpace = 1 - 2 * 0.39 = 0.22, and each group then takes (barWidth + barSpace)
        // * 2 + 0.22 = (0.26 + 0.13) * 2 + 0.22 = 1.0 on the x axis, so one group fits each unit
        // step.
        val groupSpace = 0.39f // 两个类型数据组之间的间隔
        val barSpace = 0.13f // 每组内的进出场数据柱间隔
        val barWidth = 0.26f

        val itemCount = 2
        val combineGroupSpace = 1 - (itemCount * groupSpace) // 若每组有多个数据柱，合起来的宽度
        setYMax(view, values, values2)
        view.barData.barWidth = barWidth
        // groupBars moves each entry's x position. Starting at -0.5 with groups 1.0 wide, group i
        // spans -0.5 + i to 0.5 + i and is centred on x = i. barWidth is set first because the
        // group width is computed from it.
        view.groupBars(-0.5f, combineGroupSpace, barSpace)
        view.invalidate()
    }

    /**
     * Both value axes get the same maximum, taken from the larger of the two lists' highest y. The
     * second list defaults to empty.
     */
    private fun setYMax(
        chart: HorizontalBarChart,
        chartList1: List<BarEntry>,
        chartList2: List<BarEntry> = listOf()
    ) {
        val maxValue = max(getTheListMax(chartList1), getTheListMax(chartList2))
        chart.axisLeft.axisMaximum = maxValue
        chart.axisRight.axisMaximum = maxValue
    }

    private fun getTheListMax(chartList: List<BarEntry>): Float {
        // Starting at 0 means an empty list, or one with no positive y, yields 0.
        var maxValue = 0f
        chartList.forEach { entry ->
            if (maxValue < entry.y) {
                maxValue = entry.y
            }
        }
        return maxValue
    }

    /**
     * 设置测试数据
     */
    fun useTestData() {

        val barEntries: MutableList<BarEntry> = ArrayList()
        for (i in 1..12) {
            val value = (Math.random() * 10).toFloat()
            barEntries.add(BarEntry(i.toFloat(), value))
        }

        setData(barEntries)
    }
}
