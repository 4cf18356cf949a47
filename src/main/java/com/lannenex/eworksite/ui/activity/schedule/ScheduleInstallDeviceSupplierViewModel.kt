/*
 * Loads one piece of equipment's details: assign equipId, then call requestScheduleGetEquipInfo,
 * and the result arrives through mScheduleGetEquipInfoData.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ImageBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean

class ScheduleInstallDeviceSupplierViewModel : ViewModel() {


    var netBean : ScheduleTaskComplePageBean? =null
    var equipId :Int? =null
    var imgs= MutableLiveData<List<ImageBean>>()

    private val mScheduleGetEquipInfoLiveData = MutableLiveData<Int>()
    val mScheduleGetEquipInfoData = mScheduleGetEquipInfoLiveData.switchMap {
        Repository.requestScheduleGetEquipInfo(it)
    }

   /**
    * Does nothing while equipId is null, so no request is sent until the caller sets it.
    */
   fun requestScheduleGetEquipInfo() {
       equipId?.let {
           mScheduleGetEquipInfoLiveData.value=it
       }
    }



}
