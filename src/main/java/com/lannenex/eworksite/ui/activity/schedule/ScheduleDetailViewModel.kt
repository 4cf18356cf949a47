/*
 * Drives three schedule requests: fetching details by version, submitting a schedule, and
 * uploading images. In each one, a public method sets a private trigger LiveData. The matching
 * switchMap output then calls the repository with that value. Each new trigger value drops the
 * previous source, so only the most recent request's result reaches observers.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest

class ScheduleDetailViewModel:ViewModel() {

    var version:Int? = null
    var closeRequestScheduleAdd = true

    /**
     * 按版本获取进度详情
     */
    fun requestScheduleGetInfo(version: Int) {
        mScheduleGetInfoLiveData.value = version
    }

    private val mScheduleGetInfoLiveData = MutableLiveData<Int>()

    val mScheduleGetInfoData = mScheduleGetInfoLiveData.switchMap { version ->
        Repository.requestScheduleGetInfo(version)
    }

    /**
     * 提交进度数据
     */
    fun requestScheduleAdd(bean: TaskScheduleAddRequest) {
        mScheduleAddLiveData.value = bean
    }

    private val mScheduleAddLiveData = MutableLiveData<TaskScheduleAddRequest>()

    /**
     * Setting the same request again starts a new repository call, since switchMap reacts to every
     * value that is set.
     */
    val mScheduleAddData = mScheduleAddLiveData.switchMap { scheduleAdd ->
        Repository.requestScheduleAdd(scheduleAdd)
    }


    /**
     * 上传进度图片
     */
    fun requestScheduleUpload(bean: List<ScheduleImageBean>) {
        mScheduleUploadLiveData.value = bean
    }

    private val mScheduleUploadLiveData = MutableLiveData<List<ScheduleImageBean>>()

    /**
     * The first argument is always the fixed string "0" here; only the image list varies between
     * calls.
     */
    val mScheduleUploadData = mScheduleUploadLiveData.switchMap { scheduleImageBean ->
        Repository.requestScheduleUpload("0", scheduleImageBean)
    }
}
