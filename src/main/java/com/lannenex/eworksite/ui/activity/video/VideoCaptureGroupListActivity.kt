/*
 * Shows a paged list of video devices and opens a capture list for the tapped device. initView
 * wires the top bar's back button to finish(), hands the RecyclerView, adapter and refresh layout
 * to BaseList with the view model's first-page and next-page request methods, and sets a debounced
 * item click. observeData passes each result of mVideoAppListData, success or error, to BaseList
 * with the view model's shared page bean. requestData starts the refresh layout's automatic
 * refresh.
 */
package com.lannenex.eworksite.ui.activity.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemSiteMonitoringBinding
import com.lannenex.eworksite.model.VideoListItemBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VideoCaptureGroupListActivity: WaterBaseActivity() {
    companion object {
        fun start(act: Activity){
            act.startActivity(Intent(act,VideoCaptureGroupListActivity::class.java))
        }
    }
    private val viewModel: VideoCaptureGroupListViewModel by viewModels()

    /**
     * Shared by BaseList, which fills it, and the item click listener, which reads the tapped row
     * from its data by position.
     */
    val mSiteMonitoringAdapter: SiteMonitoringAdapter by lazy { SiteMonitoringAdapter() }

    private val baseList: BaseList<VideoListItemBean, ItemSiteMonitoringBinding> by lazy { BaseList(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_capture_group_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.homeTopBar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
            }

            override fun onBack() {
                finish()
            }

        })

        // Refresh and load-more are passed as function references, so the paging state stays in
        // viewModel.basePageBean rather than here.
        baseList.initList2(
            this, findViewById(R.id.recyclerViewList), mSiteMonitoringAdapter,
            findViewById(R.id.smartRefresh), false, viewModel::requestVideoAppList,
            viewModel::requestVideoAppListMore
        )


        // Ignore clicks arriving within 1000 ms of the previous one
        var lastClick = 0L
        // lastClick is updated on every click, accepted or not. The first click always passes
        // because lastClick starts at 0. With clicks at 5000 and 5600 ms, the second has an
        // interval of 600 and is ignored; steady clicks every 600 ms are all ignored after the
        // first.
        mSiteMonitoringAdapter.setOnItemClickListener { adapter, view, position ->
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval >= 1000L){
                val data= mSiteMonitoringAdapter.data[position]
                VideoCaptureListActivity.start(this,data.deviceName)
            }
        }



    }

    override fun observeData() {
        getDataFromBase(viewModel.mVideoAppListData,{
            // On error, shows the message as an error tip, then reports the failed page to
            // BaseList with null data.
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
            baseList.baseListResponse(null,viewModel.basePageBean,0)
        },{
            // A successful result whose body is null is dropped, so BaseList gets no call for it.
            it?.let {
                baseList.baseListResponse(it.datas,viewModel.basePageBean,0)
            }
        })
    }

    override fun requestData() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }
}
