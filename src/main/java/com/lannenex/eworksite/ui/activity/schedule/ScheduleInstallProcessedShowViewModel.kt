/*
 * Loads completion info for one processed install task. Callers set equipTaskid and procInsId,
 * then call requestScheduleGetCompleInfo. That call posts a CompleInfoRequestBean to a private
 * trigger, and switchMap turns each bean into a Repository request exposed as
 * mScheduleGetCompleInfoData.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CompleInfoRequestBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean

class ScheduleInstallProcessedShowViewModel : ViewModel() {

    var equipTaskid: Int? = null

    var procInsId: String? = null


    var scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null

    private val mScheduleGetCompleInfoLiveData = MutableLiveData<CompleInfoRequestBean>()

    val mScheduleGetCompleInfoData =
        mScheduleGetCompleInfoLiveData.switchMap { CompleInfoRequestBean ->
            Repository.requestScheduleGetCompleInfo(CompleInfoRequestBean)

        }

    fun requestScheduleGetCompleInfo() {
        // The ids are read at call time, so set them first; null ids go into the bean unchanged.
        mScheduleGetCompleInfoLiveData.value = CompleInfoRequestBean(equipTaskid, procInsId)
    }


}
