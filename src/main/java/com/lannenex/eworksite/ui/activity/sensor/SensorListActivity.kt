/*
 * Shows the sensor device list. BaseList wires the RecyclerView and SmartRefreshLayout to
 * SensorListViewModel: its refresh and load callbacks call the view model, and the view model's
 * mDeviceListData is fed back to BaseList along with the shared pageBean. The first load starts by
 * auto-refreshing the layout, and tapping a row opens SensorInfoActivity for that device.
 */
package com.lannenex.eworksite.ui.activity.sensor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivitySensorListBinding
import com.lannenex.eworksite.databinding.ItemSensorListBinding
import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 传感器设备列表
 */
class SensorListActivity : WaterBaseActivity() {
    companion object {
        fun start(act: Activity) {
            val intent = Intent(act, SensorListActivity::class.java)
            act.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_sensor_list

    private val binding: ActivitySensorListBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            getLayoutId()
        )
    }
    private val viewModel by viewModels<SensorListViewModel>()
    private val mSensorListAdapter: SensorListAdapter by lazy {
        SensorListAdapter()
    }
    private val baseList: BaseList<SensorListBean, ItemSensorListBinding> by lazy {
        BaseList<SensorListBean, ItemSensorListBinding>(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is the first read of the lazy binding, so DataBindingUtil.setContentView has run
        // before the findViewById lookups below.
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        val recycleView = findViewById<RecyclerView>(R.id.recyclerViewList)
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        // Both callbacks only set a LiveData value in the view model. The rows come back through
        // observeData.
        baseList.initList(
            recycleView,
            mSensorListAdapter,
            smartRefreshLayout,
            loadMore = false,
            refresh = {
                viewModel.requestDeviceList()
            },
            load = {
                viewModel.requestMoreDeviceList()
            }
        )
        // position indexes the adapter's current data, so the item is the row as last bound. Its
        // fields go into SensorNetworkRequestInfo in the order state, deciceId, deviceNo.
        mSensorListAdapter.setOnItemClickListener { _, view, position ->
            val item = mSensorListAdapter.data[position]
            val deciceId: String = item.deciceId
            val deviceNo: String = item.deviceNo
            val deviceState: String = item.deviceState
            SensorInfoActivity.start(
                this,
                SensorNetworkRequestInfo(deviceState, deciceId, deviceNo)
            )
        }
    }

    override fun observeData() {
        // Both callbacks hand baseList viewModel.pageBean, the same object the two request methods
        // change. The first passes null where the second passes the value it receives.
        getRowsFromBase(
            viewModel.mDeviceListData,
            { baseList.baseListResponse(null, viewModel.pageBean) },
            { request -> baseList.baseListResponse(request, viewModel.pageBean) })
    }

    override fun requestData() {
        // Starting a refresh here sends the first request through the same refresh callback as a
        // pull-down.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }
}
