/*
 * Keeps the sensor request and the selected device option, and drives two repository calls through
 * switchMap. Setting mDeviceGetDeviceInfoLiveData loads device info, and setting
 * mSetDeviceCmdRequestLiveData sends a device command. Each new value replaces the previous
 * repository LiveData as the source of the matching result.
 */
package com.lannenex.eworksite.ui.activity.sensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.DeviceOptionBean
import com.lannenex.eworksite.model.SensorNetworkInfoBean
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import com.lannenex.eworksite.model.WaterBase
import kotlin.Result

class SensorInfoViewModel : ViewModel() {
    var sensorNetworkRequestInfoBean:SensorNetworkRequestInfo? = null
    var selectSensorBean:DeviceOptionBean? = null

    private val mDeviceGetDeviceInfoLiveData = MutableLiveData<SensorNetworkRequestInfo>()
    val mDeviceGetDeviceInfoData: LiveData<Result<WaterBase<SensorNetworkInfoBean>>> = mDeviceGetDeviceInfoLiveData.switchMap {
        Repository.requestDeviceGetDeviceInfo(it)
    }

    private val mSetDeviceCmdRequestLiveData = MutableLiveData<SetDeviceCmdRequestBean>()
    val mSetDeviceCmdRequestData: LiveData<Result<WaterBase<Any>>> = mSetDeviceCmdRequestLiveData.switchMap {
        Repository.requestSetDeviceCmdRequest(it)
    }

    // Falls back to the stored request when none is given
    fun requestDeviceGetDeviceInfo(bean: SensorNetworkRequestInfo? = null) {
        // Only the first non-null request is kept and later arguments are ignored, so a call with
        // a different bean still reloads the first one.
        if (sensorNetworkRequestInfoBean == null){
            sensorNetworkRequestInfoBean = bean
        }
        // Returns without requesting when no request has ever been given.
        val b = sensorNetworkRequestInfoBean ?: return
        mDeviceGetDeviceInfoLiveData.value = b
    }

    fun requestSetDeviceCmdRequest(bean: SetDeviceCmdRequestBean){
        mSetDeviceCmdRequestLiveData.value = bean
    }
}
