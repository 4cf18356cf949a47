/*
 * Holds the paging state and turns page requests into repository calls. Each request method sets
 * basePageBean.pageNum and builds a RequestVideoList from that page and the page size. It then
 * posts the request to mVideoAppListLiveData. switchMap passes the posted request to
 * Repository.requestVideoAppList and exposes that call's result as mVideoAppListData.
 */
package com.lannenex.eworksite.ui.activity.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.RequestVideoList
import com.lannenex.eworksite.model.VideoListBean
import com.lannenex.eworksite.model.WaterBase

import kotlin.Result

class VideoCaptureGroupListViewModel:ViewModel() {
    /**
     * Pages start at 0 with 100 items each. The activity reads this same object when handing
     * results to BaseList.
     */
    val basePageBean= BasePageBean(0, 100)

    private val mVideoAppListLiveData=MutableLiveData<RequestVideoList>()

    /**
     * switchMap follows only the most recent request, so an older request's result is dropped once
     * a new one is posted.
     */
    val mVideoAppListData: LiveData<Result<WaterBase<VideoListBean>>> = mVideoAppListLiveData.switchMap {
        Repository.requestVideoAppList(it)
    }

    fun requestVideoAppList(){
        basePageBean.pageNum=0
        val mRequestVidoeList=RequestVideoList(basePageBean.pageNum,basePageBean.pageSize)
        mVideoAppListLiveData.value = mRequestVidoeList
    }

    fun requestVideoAppListMore(){
        // After a refresh sets page 0, two load-more calls request pages 1 and then 2.
        basePageBean.pageNum+=1
        val mRequestVidoeList=RequestVideoList(basePageBean.pageNum,basePageBean.pageSize)
        mVideoAppListLiveData.value = mRequestVidoeList
    }

}
