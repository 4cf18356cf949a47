/*
 * Opened through start. requestData asks the view model once for both headcounts. Each list is
 * drawn into its own pie chart when its LiveData changes: the per-unit counts into pieChart and
 * the per-job-type counts into pieChart2.
 */
package com.lannenex.eworksite.ui.activity.staff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityStaffCompositionBinding
import com.lannenex.eworksite.model.DeptAmountBean

/**
 * 人员构成：登记人员按单位、按工种各占多少，各用一张饼图显示
 */
class StaffCompositionActivity : WaterBaseTopBarActivity(R.string.app_staff_composition) {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, StaffCompositionActivity::class.java))
        }
    }

    private val binding by lazy { ActivityStaffCompositionBinding.inflate(layoutInflater) }

    internal val viewModel: StaffCompositionViewModel by getViewModel(StaffCompositionViewModel::class.java, null, null)

    override fun getLayoutView(): NestedScrollView {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Each observer replaces its chart's data as a whole, so a repeated answer redraws the chart
     * rather than adding slices.
     */
    override fun observeData() {
        viewModel.deptAmountLiveData.observe(this) {
            setPieData(binding.pieChart, it, "单位人数")
        }
        viewModel.postAmountLiveData.observe(this) {
            setPieData(binding.pieChart2, it, "工种人数")
        }
    }

    override fun requestData() {
        viewModel.requestAmount()
    }

    private fun setPieData(chart: PieChart, list: List<DeptAmountBean>, label: String) {
        // Each bean becomes one slice: num is the slice size and `val` its label. For example, num
        // 12 with `val` "A" gives a slice of 12 labelled A. invalidate then redraws the chart with
        // the new data.
        chart.data = PieData(PieDataSet(list.map { PieEntry(it.num.toFloat(), it.`val`) }, label))
        chart.invalidate()
    }
}
