/*
 * Keeps the state behind the equipment alarm screens: three paged lists, a dictionary of alarm
 * types, devices with alarm messages, alarm names and a video access token. Each request runs
 * through remoteDataSource and posts its result to a LiveData for the UI to observe. The local
 * alarm list depends on the alarm-type dictionary. If the dictionary is empty, that request loads
 * the dictionary first, and the dictionary load then requests the list again. The filter fields
 * alarmType, deviceSerial, deviceName, alarmName and channelNo are set by callers before
 * requesting.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.DictBean
import com.lannenex.eworksite.model.EquipmentAlarmBean
import com.lannenex.eworksite.model.ExitUnusualBean
import com.lannenex.eworksite.model.HelmetBean
import com.lannenex.eworksite.model.VideoDeviceBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class EquipmentAlarmViewModel : BaseWorksiteViewModel() {
    /**
     * One page counter is shared by the AI, exit-unusual and local alarm lists, so paging one list
     * also moves the page number used by the others.
     */
    val pageBean = BasePageBean();

    val alarmAiListLiveData = MutableLiveData<List<HelmetBean>>()

    private val mExitUnusualListLiveData = MutableLiveData<List<ExitUnusualBean>>()
    val exitUnusualListLiveData: LiveData<List<ExitUnusualBean>>
        get() = mExitUnusualListLiveData

    val alarmLocalListLiveData = MutableLiveData<List<EquipmentAlarmBean>>()

    private val _showAlarmTypeLiveData = MutableLiveData<List<DictBean>>()
    val showAlarmTypeLiveData: LiveData<List<DictBean>> = _showAlarmTypeLiveData

    /**
     * Maps each dictValue to its dictLabel. It is filled only by a successful requestAlarmType and
     * is never cleared, so entries persist for the life of the ViewModel.
     */
    private val alarmTypeDictMap = mutableMapOf<String, String>()

    private val _allTypeLiveData = MutableLiveData<List<String>>()
    val allTypeLiveData: LiveData<List<String>> = _allTypeLiveData

    /**
     * Holds a dictionary label, not a key. requestAlarmLocalList converts it back to its key
     * before sending it.
     */
    var alarmType : String ?= null
    var deviceSerial : String ?= null
    var deviceName : String ?= null
    var alarmName : String ?= null
    var videoAccessToken : String ?= null
    var channelNo: Int? = null

    fun requestAlarmAiList(refresh: Boolean = true){
        // A refresh resets to page 1; otherwise the page advances, e.g. from pageNum 3 to 4.
        pageBean.pageNum = if (refresh) 1 else pageBean.pageNum + 1
        remoteDataSource.enqueue({
            alarmAiList(pageBean.pageNum,pageBean.pageSize)
        }) {
            onSuccess {
                alarmAiListLiveData.value = it
            }
            onFailed {
                alarmAiListLiveData.value = emptyList()
            }
        }
    }

    fun requestExitUnusualList(refresh: Boolean = true){
        pageBean.pageNum = if (refresh) 1 else pageBean.pageNum + 1
        remoteDataSource.enqueue({
            exitUnusualList(pageBean)
        }) {
            onSuccess {
                mExitUnusualListLiveData.value = it.list ?: emptyList()
            }
        }
    }

    /**
     * 本地告警列表
     * @param refresh
     */
    fun requestAlarmLocalList(refresh: Boolean =true) {
        // The list request that follows the dictionary load uses the default refresh = true, so a
        // load-more call made at this point restarts at page 1.
        if (getAlarmTypeSize() <= 0){
            requestAlarmType(false) //同时也调用字典请求 有结果(成功)时自动请求 告警列表
            return
        }
        pageBean.pageNum = if (refresh) 1 else pageBean.pageNum + 1
        // This reverse lookup yields null when alarmType is null or matches no label. If two keys
        // share a label, the first match wins.
        val alarmTypeKey: String? = alarmTypeDictMap.entries.find { it.value == alarmType }?.key
        remoteDataSource.enqueue({
            alarmLocalList(pageBean.pageNum,pageBean.pageSize, alarmTypeKey, deviceSerial, deviceName, alarmName)
        }) {
            onSuccess { list ->
                val result = ArrayList<EquipmentAlarmBean>()
                list.forEach {
                    // Any alarmType without an entry in the dictionary, including null, gets the
                    // label "暂无".
                    val key = it.alarmType.toString()
                    it.appAlarmTypeName = if (alarmTypeDictMap.containsKey(key))
                        alarmTypeDictMap[key] else "暂无"

                    result.add(it)
                }
                alarmLocalListLiveData.value = result
            }
            onFailed {
                alarmLocalListLiveData.value = emptyList()
            }
        }
    }

    private fun getAlarmTypeSize() : Int = alarmTypeDictMap.size

    private fun requestAlarmType(showDialog: Boolean = true){
        val list = _showAlarmTypeLiveData.value ?: emptyList<DictBean>()

        // When a dialog is requested and both the map and the cached list are filled, the cached
        // list is re-emitted without a network call.
        if (showDialog && getAlarmTypeSize() > 0 && list.isNotEmpty()) {
            _showAlarmTypeLiveData.value = list
            return
        }

        remoteDataSource.enqueueLoading({
            alarmType()
        }) {
            onSuccess {
                it.forEach { bean->
                    alarmTypeDictMap[bean.dictValue] = bean.dictLabel
                }
                if (showDialog) {
                    _showAlarmTypeLiveData.value = it
                } else {
                    // This guard stops an empty dictionary response from looping back into
                    // requestAlarmType through requestAlarmLocalList.
                    if (getAlarmTypeSize() > 0) {
                        requestAlarmLocalList()
                    }
                }
            }
        }
    }

    fun showAllType() = requestAlarmType(true)

    val deviceByHasAlarmMsgLiveData = MutableLiveData<List<VideoDeviceBean>>()
    fun requestDeviceByHasAlarmMsg(){
        remoteDataSource.enqueueLoading({
            deviceByHasAlarmMsg()
        }) {
            onSuccess {
                deviceByHasAlarmMsgLiveData.value = it
            }
        }
    }

    val alarmNameLiveData = MutableLiveData<List<String>>()
    fun requestAlarmName(){
        // Local copies of the mutable properties let the null checks smart-cast them for the
        // request.
        val deviceSerial = deviceSerial
        val channelNo = channelNo

        if (deviceSerial != null && channelNo != null){
            remoteDataSource.enqueue({
                alarmName(deviceSerial, channelNo)
            }) {
                onSuccess {
                    alarmNameLiveData.value = it
                }
            }
        }else{
            // This is shown if either the device serial or the channel number is missing.
            TipDialog.show("请先选择设备区域", WaitDialog.TYPE.ERROR)
        }
    }


    val getVideoAccessTokenLiveData = MutableLiveData<String>()
    fun getVideoAccessToken(){
        remoteDataSource.enqueue({
            getVideoAccessToken()
        }) {
            onSuccess {
                getVideoAccessTokenLiveData.value = it
                // The token is kept both in the LiveData and in the property, so other code can
                // read it without observing.
                videoAccessToken = it
            }
            onFailed {
                KLog.e("token获取异常:${it.errorCode} ${it.message}")
            }
            onFailToast { false }
        }
    }
}
