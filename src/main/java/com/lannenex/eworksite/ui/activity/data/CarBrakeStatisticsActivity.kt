/*
 * Shows crane brake statistics as a refreshable list, an update-time label and a horizontal bar
 * chart, all fed by observing LiveData on CarBrakeStatisticsViewModel. initView wires the list to
 * the refresh layout, requestData starts the first load, and observeData pushes each emitted value
 * into its view. Choosing a date range in a popup updates the label and passes the chosen key to
 * the view model through setStartAndEndTimeByKey.
 */
package com.lannenex.eworksite.ui.activity.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivityCarBrakeStatisticsBinding
import com.lannenex.eworksite.databinding.ItemDataShowBinding
import com.lannenex.eworksite.model.RaiseDeviceListBean
import com.lannenex.eworksite.sdk.barchart.HorizontalBarCharUtil
import com.lannenex.eworksite.ui.adapter.DataShowAdapter
import com.lannenex.eworksite.utils.WPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 汽车吊刹车统计分析
 */
class CarBrakeStatisticsActivity : WaterBaseTopBarActivity(R.string.app_car_brake_statistics) {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, CarBrakeStatisticsActivity::class.java))
        }
    }

    private val binding by lazy { ActivityCarBrakeStatisticsBinding.inflate(layoutInflater) }

    internal val viewModel: CarBrakeStatisticsViewModel by getViewModel(CarBrakeStatisticsViewModel::class.java, null, null)

    private val mRaiseDeviceListAdapter by lazy { DataShowAdapter() }

    private val baseList by lazy {
        BaseList<RaiseDeviceListBean, ItemDataShowBinding>(this)
    }

    override fun getLayoutView(): SmartRefreshLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        // The lambda is the reload callback handed to BaseList, and it calls loadData, the same
        // call that requestData makes.
        baseList.initList3(recyclerViewList, mRaiseDeviceListAdapter, smartRefresh, false, {
            viewModel.loadData()
        })

        // Only the click time is recorded; no action is bound to these clicks
        var tvLastClick = 0L
        tvSelectTime.setOnClickListener {
            val elapsed = System.currentTimeMillis() - tvLastClick
            tvLastClick = System.currentTimeMillis()
        }

        var ivLastClick = 0L
        ivSelectTime.setOnClickListener {
            val elapsed = System.currentTimeMillis() - ivLastClick
            ivLastClick = System.currentTimeMillis()
        }
    }

    override fun observeData() = viewModel.run {
        upDateTime.observe(this@CarBrakeStatisticsActivity) {
            binding.tvUpDateTime.text = (it)
        }

        carBrakeList.observe(this@CarBrakeStatisticsActivity) {
            baseList.baseListResponse(it)
        }


        selectDateListLiveData.observe(this@CarBrakeStatisticsActivity) {
            showDatePopupView(it)
        }

        dataList.observe(this@CarBrakeStatisticsActivity) {
            // Each emission wraps the same chart in a new HorizontalBarCharUtil. It sets the x
            // keys from the emitted data before setData is called with inList and outList.
            with(HorizontalBarCharUtil(binding.barChar)) {
                addXKetList(it)
                setData(inList, outList)
            }
        }
    }

    override fun requestData() {
        viewModel.loadData()
    }

    private fun showDatePopupView(array: Array<String>) {
        binding.tvSelectTime.let { view ->
            WPopup.showSimplePopupView(this, view, array) {
                // it is the index of the tapped entry. The label shows the same string that is
                // sent as the time key, so the displayed range and the requested range stay in
                // step.
                view.text = array[it]
                viewModel.setStartAndEndTimeByKey(array[it])
            }
        }
    }

}
