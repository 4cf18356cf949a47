/*
 * Keeps the list request state. Both request methods change the shared pageBean and post it again,
 * and each post makes mDeviceListData issue a new Repository.requestDeviceList call.
 */
package com.lannenex.eworksite.ui.activity.sensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.model.SensorRequestBean
import com.lannenex.eworksite.model.WaterBase

/**
 * 传感器列表
 */
class SensorListViewModel : ViewModel() {
    val pageBean = BasePageBean()

    private val mDeviceListLiveData = MutableLiveData<BasePageBean>()
    /**
     * The lambda ignores the posted BasePageBean and sends a freshly built SensorRequestBean.
     * switchMap stops forwarding an older result once a newer post arrives.
     */
    val mDeviceListData = mDeviceListLiveData.switchMap(fun(_: BasePageBean): LiveData<Result<WaterBase<List<SensorListBean>>>> {
        val bean = SensorRequestBean()
        return Repository.requestDeviceList(bean)
    })

    /**
     * 传感器列表
     */
    fun requestDeviceList() {
        // requestMoreDeviceList increments this same field, so one refresh followed by two loads
        // leaves pageSize at 3.
        pageBean.pageSize = 1
        mDeviceListLiveData.value = pageBean
    }

    /**
     * 传感器列表
     */
    fun requestMoreDeviceList() {
        pageBean.pageSize++
        mDeviceListLiveData.value = pageBean
    }
}
