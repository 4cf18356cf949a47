/*
 * Counts responses for a batch of device commands. resetRequestSize sets the expected total, and
 * checkFinish records each response. Posting a SetDeviceCmdRequestBean makes
 * mSetDeviceCmdRequestData start a Repository request.
 */
package com.lannenex.eworksite.ui.activity.sensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.DeviceOptionBean
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.utils.log.KLog

class SentMoreInstructionViewModel : ViewModel() {
    /**
     * 请求的size
     */
    private var requestSize = 0

    /**
     * 请求成功的size
     */
    private var requestOk = 0

    /**
     * 请求失败的size
     */
    private var requestError = 0

    /**
     * 重置size
     */
    fun resetRequestSize(size: Int) {
        // Call this before a batch starts. Zeroing both counters lets a later batch reuse this
        // view model.
        requestSize = size
        requestOk = 0
        requestError = 0
    }

    /**
     * 检测是否完成请求
     */
    fun checkFinish(isSuccess: Boolean) {
        if (isSuccess) {
            requestOk++
        } else {
            requestError++
        }
        // This fires only on exact equality. With size 3, the reports ok, error, ok give 2+1 = 3
        // and post true. A fourth report in that batch makes 4 and posts nothing.
        if (requestOk + requestError == requestSize) {
            isFinishRequest.value = true
        }
        KLog.d("requestSize:$requestSize requestOk:$requestOk requestError:$requestError")
    }

    val isFinishRequest = MutableLiveData<Boolean>()


    //下发指令
    private val mSetDeviceCmdRequestLiveData = MutableLiveData<SetDeviceCmdRequestBean>()
    val mSetDeviceCmdRequestData =
        mSetDeviceCmdRequestLiveData.switchMap(fun(bean: SetDeviceCmdRequestBean): LiveData<Result<WaterBase<Any>>> {
            return Repository.requestSetDeviceCmdRequest(bean)
        })

    //当前选择的传感器
    var selectSensorBean: DeviceOptionBean? = null

    //当前选择的设备id
    var perDeviceId = ""


    fun requestSetDeviceCmdRequest(bean: SetDeviceCmdRequestBean) {
        mSetDeviceCmdRequestLiveData.value = bean
    }


}
