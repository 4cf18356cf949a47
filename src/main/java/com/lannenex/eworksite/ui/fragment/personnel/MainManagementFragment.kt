/*
 * Builds a home screen from three parts: a looping banner, a grid of function entries derived from
 * account permissions, and a news list fed by notice data. initView binds the adapters and gives
 * every click handler its own one-second debounce. observeData connects view-model streams to
 * those adapters: permissions become grid items, the notice list is split and sorted, and the
 * newest type "3" notice triggers a detail request whose result is saved. Agent-count data is
 * written to the shared view model and AppState, then used to update the grid badges. requestData
 * only asks the shared view model for user info.
 */
package com.lannenex.eworksite.ui.fragment.personnel

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.MessageDialog
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.config.UiConfig
import com.lannenex.eworksite.model.BannerDate
import com.lannenex.eworksite.model.DiffMainItemCallback
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.ui.activity.news.NewsDetailActivity
import com.lannenex.eworksite.ui.activity.web.WebLoadingActivity
import com.lannenex.eworksite.ui.adapter.BannerImageAdapter
import com.lannenex.eworksite.ui.adapter.MainItemAdapter
import com.lannenex.eworksite.ui.adapter.SimpleNewAdapter
import com.lannenex.eworksite.ui.vm.MainManagementViewModel
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.utils.ActivityNavigationUtil
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.log.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

/**
 * 人员管理
 */
class MainManagementFragment : WaterBaseFragment() {
    /**
     * Fragment-scoped view model that supplies permissions, the notice list and single-notice
     * details.
     */
    private val viewModel: MainManagementViewModel by viewModels()
    /**
     * Obtained through getApplicationScopeViewModel rather than viewModels(); this fragment writes
     * countAgentNumBean and hidePendingNum on it, so other observers of the same instance see
     * those values.
     */
    private val shareViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    private val mSimpleNewAdapter by lazy {
        SimpleNewAdapter()
    }
    /**
     * Bound to rv_my_prj_list2, but onNewsResponse never fills it and hides its section.
     */
    private val mSimpleNewAdapter2 by lazy {
        SimpleNewAdapter()
    }
    private val mImageMainItemAdapter by lazy {
        MainItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personnel_managment
    }

    override fun initView(savedInstanceState: Bundle?) {
        val banner = requireView().findViewById<Banner>(R.id.banner_user)
        initPersonnelVp(banner)
        newsVisible(false)
        val mainItem = requireView().findViewById<RecyclerView>(R.id.rvMainItem)
        mImageMainItemAdapter.setDiffCallback(DiffMainItemCallback())
        // Each handler captures its own timestamp, and the timestamp updates even when a click is
        // ignored. Taps at 0, 800 and 1600 ms: the first passes, the second is 800 ms after the
        // first and is dropped, and the third is 800 ms after the second and is also dropped.
        var lastClick = 0L
        mImageMainItemAdapter.setOnItemClickListener { adapter, view1, position ->
            val currentTime = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (currentTime < 1000) return@setOnItemClickListener
            val mainItemBean = mImageMainItemAdapter.data[position]
            if (!mainItemBean.itemCanClick) {
                MessageDialog.show(
                    "提示",
                    resources.getString(R.string.no_such_function),
                    "确定"
                ).setOkButtonClickListener { _, _ ->
                    false
                }
            } else {
                // The destination is chosen from the item's name alone.
                ActivityNavigationUtil.parsingJumpActivity(requireActivity(), mainItemBean.name)
            }
        }
        mainItem.adapter = mImageMainItemAdapter

        var mRvNewsList = requireView().findViewById<RecyclerView>(R.id.rv_my_prj_list)
        mRvNewsList.adapter = mSimpleNewAdapter
        var lastClick1 = 0L
        mSimpleNewAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis() - lastClick1
            lastClick1 = System.currentTimeMillis()
            if (currentTime < 1000) return@setOnItemClickListener
            val simpleNewBean = mSimpleNewAdapter.data[position]
            try {
                // This mutates the bean held in the adapter's data, so the list item keeps no
                // content after it is opened.
                simpleNewBean.noticeContent = null
                NewsDetailActivity.start(requireActivity(), simpleNewBean)
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.e(e.message.toString())
            }
        }
        mRvNewsList = requireView().findViewById<RecyclerView>(R.id.rv_my_prj_list2)
        mRvNewsList.adapter = mSimpleNewAdapter2
        var lastClick2 = 0L
        mSimpleNewAdapter2.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis() - lastClick2
            lastClick2 = System.currentTimeMillis()
            if (currentTime < 1000) return@setOnItemClickListener
            val simpleNewBean = mSimpleNewAdapter2.data[position]
            try {
                simpleNewBean.noticeContent = null
                NewsDetailActivity.start(requireActivity(), simpleNewBean)
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.e(e.message.toString())
            }
        }

        val mSmartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        initSmartRefreshLayout(mSmartRefresh)
    }

    override fun observeData() {
        // Permissions are mapped to grid items and diffed against the current data, using the
        // DiffMainItemCallback set in initView.
        viewModel.accountPermissionLiveData.observe(viewLifecycleOwner) { data ->
            KLog.e("accountPermissionLiveData 权限列表:${Gson().toJson(data)}")
            mImageMainItemAdapter.setDiffNewData(
                ActivityNavigationUtil.getMainItemByPermissions(
                    data
                ).toMutableList()
            )
        }
        // Both branches end the refresh animation, and an error hides the whole news section.
        getRowsFromBase(viewModel.mNoticeListData, onDataStatus = {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            onNewsResponse(it)
        }, onError = {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            newsVisible(false)
        })
        // Null results are ignored, and a missing title is stored as an empty string.
        getDataFromBase(viewModel.mNoticeData, onError = {}, onDataStatus = {
            if (it == null) return@getDataFromBase
            DTextUtil.saveMissionaryTextContent(it.noticeContent, it.noticeTitle ?: "")
        })
        shareViewModel.permissionEvent.observe(viewLifecycleOwner){
            if (!it)return@observe
            viewModel.getLocalPermissions()
        }
        // The badges are applied to the grid data as it is at arrival time. If permissions have
        // not produced items yet, that list may be empty.
        getDataFromBase(shareViewModel.mScreenCountAgentNumData, onError = {}, onDataStatus = {
            if (it == null) return@getDataFromBase
            shareViewModel.countAgentNumBean = it
            shareViewModel.hidePendingNum.postValue(AppState.isAdmin())
            AppState.countAgentNumBean = it
            mImageMainItemAdapter.setTheAgentSize(mImageMainItemAdapter.data, it)
        })
    }

    override fun requestData() {
        shareViewModel.requestUserInfo()
    }

    /**
     * The header and the list container are always toggled together.
     */
    private fun newsVisible(isVisible: Boolean) {
        val viShow = if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.llMainNewsTop).visibility = viShow
        requireView().findViewById<LinearLayout>(R.id.llNews).visibility = viShow
    }

    /**
     * Display time falls back from updateTime to createTime to an empty string. Types "1" and "2"
     * go to the visible news list, type "3" is collected only to find the newest notice, and any
     * other type is dropped.
     */
    private fun onNewsResponse(list: List<SimpleNewBean>?) {
        if (list.isNullOrEmpty()) {
            newsVisible(false)
            return
        }
        newsVisible(true)
        val missionaryList = ArrayList<SimpleNewBean>()
        val newsList = ArrayList<SimpleNewBean>()
        list.forEach {
            var time: String? = it.updateTime
            if (TextUtils.isEmpty(time)) {
                time = it.createTime
            }
            if (TextUtils.isEmpty(time)) {
                time = ""
            }
            it.showTime = time
            when (it.noticeType) {
                "1", "2" -> {
                    newsList.add(it)
                }

                "3" -> {
                    missionaryList.add(it)
                }
            }
        }
        // compareValues on strings sorts lexicographically in descending order, so "9" sorts ahead
        // of "10". The order matches time only while every showTime has the same fixed-width
        // format.
        if (missionaryList.size > 1) {
            missionaryList.sortWith { o1, o2 -> // 降序排序
                compareValues(o2.showTime, o1.showTime)
            }
        }
        // Only the first entry after sorting, the latest type "3" notice, is requested, and a null
        // noticeId skips the request.
        if (missionaryList.size > 0) {
            missionaryList[0].noticeId?.let { viewModel.requestNotice(it) }
        }
        if (newsList.size > 1) {
            newsList.sortWith { o1, o2 ->
                compareValues(o2.showTime, o1.showTime)
            }
        }
        mSimpleNewAdapter.setList(newsList)
        // The second news section stays hidden whatever the data holds.
        requireView().findViewById<LinearLayout>(R.id.llMainNewsTop2).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llNews2).visibility = View.GONE
    }

    private fun initSmartRefreshLayout(sr: SmartRefreshLayout) {
        sr.setEnableLoadMore(false)
        // With refresh and load-more disabled here, pulling does not trigger these listeners.
        sr.setEnableRefresh(false)
        sr.setOnRefreshListener {
            requestData()
        }
        sr.setOnLoadMoreListener {
        }
    }

    private fun initPersonnelVp(banner: Banner) {
        val view = IndicatorView(context)
            .setIndicatorColor(Color.DKGRAY)
            .setIndicatorSelectorColor(Color.WHITE)

        // The optional zhuJiang banner is placed first, so every configured banner shifts one
        // index later when it is present.
        val list = mutableListOf<BannerDate>()
        if (DApplication.isZuJiang()) {
            list.add(UiConfig.zhuJiangBanner)
        }
        list.addAll(UiConfig.bannerList)
        val indexBannerAdapter = BannerImageAdapter(list)
        var lastClick = 0L
        indexBannerAdapter.setOnItemClickListener { adapter, view1, position ->
            val currentTime = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (currentTime < 1000) return@setOnItemClickListener
            // Positions are treated as offset by one, with an extra page at each end. With three
            // banners, position 0 gives index -1 and wraps to 2, position 4 gives 3 and wraps to
            // 0, and position 2 maps to 1.
            var index = position - 1
            if (index == list.size) {
                index = 0
            }
            if (index == -1) {
                index = list.size - 1
            }
            if (index in list.indices) {
                val linkUrl = list[index].bannerUrl
                // Banners with an empty URL do nothing on click.
                if (linkUrl.isNotEmpty()) WebLoadingActivity.start(requireActivity(), linkUrl)
            } else {
                KLog.e("轮播下标异常:$index")
            }
        }
        banner.setIndicator(view)
            .setAdapter(indexBannerAdapter)
        // Pages turn automatically every 5000 ms.
        banner.setAutoTurningTime(5000)
    }
}
