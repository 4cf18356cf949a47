/*
 * Holds the schedule version and turns it into a repository call. Setting mScheduleGetInfoLiveData
 * makes switchMap call Repository.requestScheduleGetInfo and expose that result as
 * mScheduleGetInfoData, but only while that result is observed.
 */
package com.lannenex.eworksite.ui.activity.schedule.electricity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.WaterBase
import kotlin.Result

class ScheduleElectricityShowViewModel : ViewModel() {
    var itemOne: ScheduleListBean? = null
    var installDate = MutableLiveData("")
    var version: Int? = null

    private val mScheduleGetInfoLiveData = MutableLiveData<Int>()
    val mScheduleGetInfoData: LiveData<Result<WaterBase<TaskScheduleAddRequest>>> = mScheduleGetInfoLiveData.switchMap {
        Repository.requestScheduleGetInfo(it)
    }

    /**
     * Null, zero or negative versions are dropped. For example, version 0 leaves the trigger
     * unset.
     */
    fun requestScheduleGetInfo() {
        version?.let {
            if (it > 0) {
                mScheduleGetInfoLiveData.value = version
            }
        }
    }
}
