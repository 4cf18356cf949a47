/*
 * Builds the rows of an environment-monitor device screen from one repository call. Each call to
 * requestGetByDeviceId pushes the trigger, switchMap turns that push into a new
 * Repository.requestGetByDeviceId call, and map turns the Result into seven labelled readings. The
 * list is null when the call failed or the response code is not 200. The wind reading is also
 * turned into one of sixteen compass-point names, which is added to the wind-direction label.
 */
package com.lannenex.eworksite.ui.activity.raise

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.RaiseDeviceListBean

class RaiseDeviceListViewModel : ViewModel() {

    /**
     * 设备list
     */
    private val mGetByDeviceIdLiveData = MutableLiveData<Any>()
    /**
     * Each new trigger value replaces the previous repository source, so only the latest request's
     * result reaches deviceList.
     */
    private val mGetByDeviceIdData = mGetByDeviceIdLiveData.switchMap {
        Repository.requestGetByDeviceId()
    }
    val deviceList = mGetByDeviceIdData.map {
        it.getOrNull()?.let {
            if (it.code == 200) {
                val data = it.data()
                var dir = ""
                try {
                    // Sectors are 22.5 degrees wide and centred on each compass point. For
                    // example, "90" falls in 78.76..101.25 and becomes 东, giving the label 风向(东).
                    // A non-numeric value throws here and leaves dir empty.
                    val wd = data.wdData.toDouble()
                    if ((wd >= 348.76 || wd <= 11.25)) {
                        dir = "北"
                    } else if (wd in 11.26..33.75) {
                        dir = "东北偏北"
                    } else if (wd in 33.76..56.25) {
                        dir = "东北"
                    } else if (wd in 56.26..78.75) {
                        dir = "东北偏东"
                    } else if (wd in 78.76..101.25) {
                        dir = "东"
                    } else if (wd in 101.26..123.75) {
                        dir = "东南偏东"
                    } else if (wd in 123.76..146.25) {
                        dir = "东南"
                    } else if (wd in 146.26..168.75) {
                        dir = "东南偏南"
                    } else if (wd in 168.76..191.25) {
                        dir = "南"
                    } else if (wd in 191.26..213.75) {
                        dir = "西南偏南"
                    } else if (wd in 213.76..236.25) {
                        dir = "西南"
                    } else if (wd in 236.26..258.75) {
                        dir = "西南偏西"
                    } else if (wd in 258.76..281.25) {
                        dir = "西"
                    } else if (wd in 281.26..303.75) {
                        dir = "西北偏西"
                    } else if (wd in 303.76..326.25) {
                        dir = "西北"
                    } else if (wd in 326.26..348.75) {
                        dir = "西北偏北"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Parentheses are added only when a sector matched, so an unparsed direction
                // leaves the plain label 风向.
                if (!TextUtils.isEmpty(dir)) {
                    dir = "($dir)"
                }
                // Rows go in a fixed order and carry the raw string values from the response.
                val deviceList = mutableListOf<RaiseDeviceListBean>()
                deviceList.add(RaiseDeviceListBean("PM2.5", "ug/m³", data.pmtfData))
                deviceList.add(RaiseDeviceListBean("PM10", "ug/m³", data.pmtenData))
                deviceList.add(RaiseDeviceListBean("噪声", "db", data.noiseData))
                deviceList.add(RaiseDeviceListBean("风速", "m/s", data.wpData))
                deviceList.add(RaiseDeviceListBean("风向$dir", "°", data.wdData))
                deviceList.add(RaiseDeviceListBean("温度", "℃", data.tempData))
                deviceList.add(RaiseDeviceListBean("湿度", "%RH", data.wetData))
                deviceList
            } else {
                null
            }
        }
    }

    fun requestGetByDeviceId() {
        // Writing the current value back still counts as a new value to LiveData, so switchMap
        // issues a fresh request.
        mGetByDeviceIdLiveData.value = mGetByDeviceIdLiveData.value
    }
}
