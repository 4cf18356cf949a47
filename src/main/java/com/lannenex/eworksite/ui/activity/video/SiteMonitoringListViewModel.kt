/*
 * Holds the paging state for the video list and turns each page request into a repository call.
 * Setting mVideoListLiveData makes switchMap swap to the LiveData that Repository returns for that
 * request, and mVideoListData exposes its Result. A refresh resets pageNum to 0, while loading
 * more increments it first.
 */
package com.lannenex.eworksite.ui.activity.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.RequestVideoList
import com.lannenex.eworksite.model.VideoListBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteReactiveViewModel
import kotlin.Result

class SiteMonitoringListViewModel: BaseWorksiteReactiveViewModel() {

    /**
     * Starts at page 0 with 100 items per page; the activity passes this same instance to
     * BaseList.
     */
    val basePageBean = BasePageBean(0, 100)

    private val mVideoListLiveData = MutableLiveData<RequestVideoList>()
    val mVideoListData: LiveData<Result<WaterBase<VideoListBean>>> = mVideoListLiveData.switchMap {
        Repository.requestVideoList(it)
    }

    fun requestVideoList() {
        basePageBean.pageNum = 0
        mVideoListLiveData.value = RequestVideoList(basePageBean.pageNum, basePageBean.pageSize)
    }

    fun requestVideoListMore() {
        basePageBean.pageNum++
        mVideoListLiveData.value = RequestVideoList(basePageBean.pageNum, basePageBean.pageSize)
    }
}
