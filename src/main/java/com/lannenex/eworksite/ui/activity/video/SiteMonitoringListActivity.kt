/*
 * Shows the paged camera list. BaseList wires the RecyclerView, adapter and refresh layout to the
 * view model's refresh and load-more requests. observeData hands each Result from mVideoListData
 * to getDataFromBase with an error handler and a success handler, and both pass the shared page
 * bean back to BaseList. The first load starts from requestData through the refresh layout.
 * Tapping a row opens SiteMonitoringDetail2Activity with that item's token, device serial, channel
 * and control flag.
 */
package com.lannenex.eworksite.ui.activity.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.BaseWaterReactiveActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemSiteMonitoringBinding
import com.lannenex.eworksite.model.VideoListItemBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 现场视频列表
 */
class SiteMonitoringListActivity : BaseWaterReactiveActivity() {

    private val viewModel by viewModels<SiteMonitoringListViewModel>()

    private val mSiteMonitoringAdapter by lazy { SiteMonitoringAdapter() }
    private val baseList: BaseList<VideoListItemBean, ItemSiteMonitoringBinding> by lazy { BaseList(this) }

    override fun getLayoutId(): Int = R.layout.activity_site_monitoring_list

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.homeTopBar).setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        baseList.initList2(this,findViewById(R.id.recyclerViewList), mSiteMonitoringAdapter,
            findViewById(R.id.smartRefresh), false, { viewModel.requestVideoList() }, {
                viewModel.requestVideoListMore()
            })

        // Ignore clicks that come within one second of the previous one
        var lastClick = 0L
        mSiteMonitoringAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val interval = System.currentTimeMillis() - lastClick
            // lastClick is updated on every tap, including ignored ones, so taps at 0, 700 and
            // 1500 ms open the detail only once, because each gap is measured from the previous
            // tap.
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) return@OnItemClickListener
            val data = mSiteMonitoringAdapter.data[position]
            SiteMonitoringDetail2Activity.start(this@SiteMonitoringListActivity, data.accessToken, data.deviceSerial, data.channelNo, data.canControl())
        })
    }

    override fun observeData() {
        getDataFromBase(viewModel.mVideoListData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
            // On failure BaseList is still called, with null data and the same page bean.
            baseList.baseListResponse(null, viewModel.basePageBean, 0)
        }, {
            // A null success value leaves the list untouched.
            it?.let { bean ->
                baseList.baseListResponse(bean.datas, viewModel.basePageBean, 0)
            }
        })
    }

    override fun requestData() {
        // Starts the layout's automatic refresh instead of calling the view model directly.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, SiteMonitoringListActivity::class.java))
        }
    }
}
