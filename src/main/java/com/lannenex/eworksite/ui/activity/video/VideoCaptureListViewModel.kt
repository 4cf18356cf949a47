/*
 * Turns page requests into repository calls: both request functions write a RequestCaptureListBean
 * to a private LiveData, and switchMap queries Repository with each new value, exposing the result
 * as mVideoCaptureListData. The page number lives in pageBean, which the activity also reads.
 */
package com.lannenex.eworksite.ui.activity.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.RequestCaptureListBean
import com.lannenex.eworksite.model.VideoCaptureBean
import com.lannenex.eworksite.model.WaterBase

class VideoCaptureListViewModel : ViewModel() {

    val pageBean = BasePageBean()

    var deviceName: String? = null

    private val mVideoCaptureListLiveData = MutableLiveData<RequestCaptureListBean>()

    /**
     * 视频抓拍列表
     */
    val mVideoCaptureListData: LiveData<Result<WaterBase<List<VideoCaptureBean>>>> = mVideoCaptureListLiveData.switchMap {
        Repository.requestVideoCaptureList(it)
    }

    /**
     * Refresh always restarts at page 1.
     */
    fun requestVideoCaptureList() {
        pageBean.pageNum = 1
        val bean = RequestCaptureListBean(pageBean, deviceName)
        mVideoCaptureListLiveData.value = bean
    }

    fun requestVideoCaptureMoreList() {
        // Only requestVideoCaptureList lowers pageNum; after a refresh and two load-mores it is 3
        // until the next refresh.
        pageBean.pageNum++
        val bean = RequestCaptureListBean(pageBean, deviceName)
        mVideoCaptureListLiveData.value = bean
    }

}
