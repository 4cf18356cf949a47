/*
 * Shows the lift device list in a two-column grid with pull-to-refresh, backed by
 * RaiseDeviceListViewModel. requestData calls WPopup.ws and then asks the view model for devices.
 * The observer set up in observeData calls WPopup.wd and passes each result to BaseList, which
 * also holds the adapter and refresh layout.
 */
package com.lannenex.eworksite.ui.activity.raise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemRaiseDeviceListBinding
import com.lannenex.eworksite.model.RaiseDeviceListBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RaiseDeviceListActivity : WaterBaseActivity() {
    companion object {
        /**
         * The Intent carries no extras, so this screen needs nothing from its caller.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, RaiseDeviceListActivity::class.java))
        }
    }

    private val viewModel: RaiseDeviceListViewModel by viewModels()
    private val mRaiseDeviceListAdapter by lazy { RaiseDeviceListAdapter() }
    private val baseList by lazy { BaseList<RaiseDeviceListBean, ItemRaiseDeviceListBinding>(this) }
    override fun getLayoutId() = R.layout.activity_raise_device_list

    override fun initView(savedInstanceState: Bundle?) {
        this.findViewById<HomeTopBarWidget>(R.id.homeTopBar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        // The RecyclerView gets its two-column grid manager here, before the same view is handed
        // to initList2.
        findViewById<RecyclerView>(R.id.recyclerViewList).layoutManager = GridLayoutManager(this, 2)
        baseList.initList2(this, findViewById<RecyclerView>(R.id.recyclerViewList), mRaiseDeviceListAdapter,
            findViewById<SmartRefreshLayout>(R.id.smartRefresh), false, {
            // A refresh issues the same request as requestData but skips WPopup.ws.
            viewModel.requestGetByDeviceId()
        })
    }

    override fun observeData() {
        // Every emission, whether from the first load or a refresh, calls WPopup.wd before the
        // list reaches baseListResponse.
        viewModel.deviceList.observe(this){
            WPopup.wd()
            baseList.baseListResponse(it)
        }
    }

    override fun requestData() {
        WPopup.ws()
        viewModel.requestGetByDeviceId()
    }
}
