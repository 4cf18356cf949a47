/*
 * Sends live-stream stop and heartbeat requests, each through a trigger LiveData whose switchMap
 * calls Repository and whose result is read through a getter. Results arrive only while that
 * getter's LiveData is observed.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository

class LiveCameraViewModel : ViewModel() {


    //region liveStop
    private val mLiveStopLiveData = MutableLiveData<Any>()
    private val mLiveStopData = mLiveStopLiveData.switchMap {
        Repository.requestLiveStop()
    }

    fun requestLiveStop() {
        // The value 0 is only a trigger; every call dispatches again and re-runs the switchMap.
        mLiveStopLiveData.value = 0
    }

    fun getMLiveStopData() = mLiveStopData
    //endregion


    //region liveHeartbeat
    private val mLiveHeartbeatLiveData = MutableLiveData<String>()
    private val mLiveHeartbeatData = mLiveHeartbeatLiveData.switchMap {
        Repository.requestLiveHeartbeat(it)
    }

    fun requestLiveHeartbeat(userId: String) {
        mLiveHeartbeatLiveData.value = userId
    }

    fun getMLiveHeartbeatData() = mLiveHeartbeatData
    //endregion
}
