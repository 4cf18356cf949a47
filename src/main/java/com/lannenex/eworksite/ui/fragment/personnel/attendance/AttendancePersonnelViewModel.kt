/*
 * Turns three user actions into repository requests. Each request method sets a trigger LiveData,
 * and switchMap on that trigger calls the matching Repository function and exposes its result. A
 * newer request replaces the result stream of an older one. The public fields must be filled in
 * first, because the add and region requests copy them when called.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AttendantAddRequestBean
import com.lannenex.eworksite.model.AttendantRegionRequestBean
import java.io.File

class AttendancePersonnelViewModel : ViewModel() {

    /**
     * These are read at call time by both requestAttendantAdd and requestAttendantRegion, so later
     * changes don't alter a request already sent.
     */
    var latInt = 0L
    var lngInt = 0L
    var address: String? = ""
    var realAddress: String? = ""
    var regionName = ""
    var parentId = 0
    var regionId = 0
    var taskId = 0
    var userIdList: List<Int>? = null
    var path: String? = ""


    private val mForemanSubordinateListLiveData = MutableLiveData<Any>()
    val mForemanSubordinateListData = mForemanSubordinateListLiveData.switchMap {
        Repository.requestForemanSubordinateList()
    }

    /**
     * 请求工长下属工人
     */
    fun requestForemanSubordinateList() {
        // Setting the current value again still counts as a new emission, so each call re-runs the
        // repository request.
        mForemanSubordinateListLiveData.value = mForemanSubordinateListLiveData.value
    }


    private val attendantAddLiveData = MutableLiveData<AttendantAddRequestBean>()
    val attendantAddData = attendantAddLiveData.switchMap {
        Repository.attendantAdd(it)
    }

    /**
     * 请求添加考勤
     */
    fun requestAttendantAdd() {
        attendantAddLiveData.value = AttendantAddRequestBean(
            latitude = latInt,
            longitude = lngInt,
            address = address,
            realAddress = realAddress,
            regionName = regionName,
            parentId = parentId,
            regionId = regionId,
            taskId = taskId,
            userIdList = userIdList,
            path = path
        )
    }


    private val mAttendantRegionLiveData = MutableLiveData<AttendantRegionRequestBean>()
    val mAttendantRegionData = mAttendantRegionLiveData.switchMap {
        Repository.requestAttendantRegion(it)
    }

    /**
     * 上传图片获取考勤区域
     */
    fun requestAttendantRegion(photoFile: File) {
        mAttendantRegionLiveData.value = AttendantRegionRequestBean(photoFile, latInt, lngInt)
    }

}
