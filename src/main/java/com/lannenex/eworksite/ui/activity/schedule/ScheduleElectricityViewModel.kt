/*
 * Holds the state of an electricity-fee progress screen and turns request triggers into repository
 * calls. Setting a private trigger LiveData makes its switchMap call Repository with that value,
 * and the result comes out of the matching public LiveData. These switchMaps only run while their
 * output LiveData is observed.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ElectricityAdd
import com.lannenex.eworksite.model.StreetTownBean

class ScheduleElectricityViewModel : ViewModel() {
    // 站点信息
    var streetBean: StreetTownBean? = null
    // 安装任务id
    var version: Int? = null
    // 进度进行后移动百分比
    val percentageProgress = MutableLiveData(0)
    // 添加或修改电量电费信息
    val electricityAdd = ElectricityAdd(null, null, null, null, null, null, 0)

    // 进度查询数据
    private val mScheduleGetInfoLiveData = MutableLiveData<Int>()
    /**
     * Because this is a switchMap, each new id replaces the previous repository source, so
     * observers only get the latest query's result.
     */
    val mScheduleGetInfoData =
        mScheduleGetInfoLiveData.switchMap { Repository.requestScheduleGetInfo(it) }

    // 添加或修改电量电费数据
    private val mScheduleElectricityAddLiveData = MutableLiveData<ElectricityAdd>()
    val mScheduleElectricityAddData =
        mScheduleElectricityAddLiveData.switchMap { Repository.requestScheduleElectricityAdd(it) }

    // 请求进度查询数据
    fun requestScheduleGetInfo() {
        // A null or non-positive version sends no query; for example, version 0 or null leaves the
        // trigger unchanged.
        version?.let {
            if (it > 0) {
                mScheduleGetInfoLiveData.value = version
            }
        }
    }
    // 请求添加或修改电量电费数据
    fun requestScheduleElectricityAdd() {
        // This posts the same electricityAdd instance every time, so its fields must be filled in
        // place before the call.
        mScheduleElectricityAddLiveData.value = electricityAdd
    }
}
