/*
 * Shows a paged list of video captures for one device, whose name arrives in the launch Intent
 * under the "deviceName" key. Pull-to-refresh and load-more callbacks registered with BaseList
 * call the ViewModel, and the observed LiveData result is passed back to BaseList together with
 * the ViewModel's shared pageBean. Tapping an item opens a photo pager over all loaded pictures,
 * starting at the tapped one.
 */
package com.lannenex.eworksite.ui.activity.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemVideoCaptureListBinding
import com.lannenex.eworksite.model.VideoCaptureBean
import com.lannenex.eworksite.ui.activity.base.PhotoViewPagerActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.photo.PhotoViewPagerBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VideoCaptureListActivity : WaterBaseActivity() {

    private val viewModel by viewModels<VideoCaptureListViewModel>()

    internal val mVideoCaptureListAdapter by lazy { VideoCaptureListAdapter() }

    private val baseList by lazy { BaseList<VideoCaptureBean, ItemVideoCaptureListBinding>(this) }

    override fun getLayoutId() = R.layout.activity_video_capture_list

    override fun initView(savedInstanceState: Bundle?) {
        // The name is stored on the ViewModel so every page request carries it; when it is null or
        // empty the bar title is left as it is.
        viewModel.deviceName = getDeviceName(intent)
        if (!TextUtils.isEmpty(viewModel.deviceName)) {
            viewModel.deviceName?.let { findViewById<HomeTopBarWidget>(R.id.homeTopBar).setTitleText(it) }
        }

        findViewById<HomeTopBarWidget>(R.id.homeTopBar).apply {
            setOnTopBarClickListener(object: HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        }

        baseList.initList2(this, findViewById(R.id.recyclerViewList), mVideoCaptureListAdapter, findViewById(R.id.smartRefresh), true,
            {
                viewModel.requestVideoCaptureList()
            }, {
                viewModel.requestVideoCaptureMoreList()
            }
        )

        // lastClick lives in the listener's closure and is updated on every tap, even ignored
        // ones; taps at 5000 ms and 5600 ms give spaceTime 600, so the second is dropped.
        var lastClick = 0L
        mVideoCaptureListAdapter.setOnItemClickListener { adapter, view, position ->
            val spaceTime = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (spaceTime < 1000) {
                return@setOnItemClickListener
            }

            // Every loaded item goes to the pager, so position indexes result directly; items on
            // pages not yet loaded are absent.
            val list = mVideoCaptureListAdapter.data
            val result = ArrayList<PhotoViewPagerBean>()
            list.forEach {
                result.add(PhotoViewPagerBean(it.picUrl, it.deviceName))
            }

            PhotoViewPagerActivity.start(this@VideoCaptureListActivity, result, position)
        }

    }

    override fun observeData() {
        // The first callback hands BaseList null rows and the second the delivered rows; both pass
        // the same pageBean the ViewModel changes.
        getRowsFromBase(viewModel.mVideoCaptureListData, {
            baseList.baseListResponse(null, viewModel.pageBean)
        }, {
            baseList.baseListResponse(it, viewModel.pageBean)
        })
    }

    override fun requestData() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    companion object {
        /**
         * start and getDeviceName must use the same extra key, or the list opens without a device
         * filter.
         */
        fun start(act: Activity, deviceName: String) {
            val intent = Intent(act, VideoCaptureListActivity::class.java)
            intent.putExtra("deviceName", deviceName)
            act.startActivity(intent)
        }

        fun getDeviceName(intent: Intent): String? = intent.getStringExtra("deviceName")
    }
}
