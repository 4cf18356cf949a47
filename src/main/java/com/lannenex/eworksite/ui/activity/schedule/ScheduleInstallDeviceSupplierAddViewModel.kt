/*
 * Backs a multi-step equipment-adding form and sends its data to the repository. The form state
 * (images, install date, request beans, progress and two visibility flags) lives here so it is
 * kept across configuration changes. Step buttons go through next(), previous() or complete(),
 * which write a command code into index for the screen to act on. Each request method sets a
 * private trigger LiveData, and switchMap turns that value into a repository call whose result
 * observers receive from the matching public LiveData.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleEquipAddBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.ScheduleInstallRequestBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean

class ScheduleInstallDeviceSupplierAddViewModel : ViewModel() {
    companion object{
        const val NEXT=1
        const val PREVIOUS=2
        const val COMPLETE=3
    }
    /**
     * Each call to next(), previous() or complete() notifies observers again, even when the same
     * code is set twice in a row.
     */
    val index = MutableLiveData<Int>()
    val scheduleImageList = mutableListOf<ScheduleImageBean>()
    val installDate = MutableLiveData<String>()
    val requestBean = ScheduleInstallRequestBean()
    var scheduleEquipAddBean = ScheduleEquipAddBean();
    var completedBean = MutableLiveData<ScheduleTaskComplePageBean>(ScheduleTaskComplePageBean())
    val percentageProgress = MutableLiveData<Int>(0)
    val debuggingVisibility =ObservableBoolean(false)
    val debuggingVisibility2 =ObservableBoolean(false)

   private val mScheduleEquipAddLiveData = MutableLiveData<ScheduleEquipAddBean>()
    /**
     * Each new bean swaps in a fresh repository LiveData, so results from an older request stop
     * reaching observers once a newer one is set.
     */
    val mScheduleEquipAddData = mScheduleEquipAddLiveData.switchMap {
        Repository.requestScheduleEquipAdd(it)
    }

    private val mScheduleUploadLiveData = MutableLiveData<List<ScheduleImageBean>>()
     val mScheduleUploadData = mScheduleUploadLiveData.switchMap {
        Repository.requestScheduleUpload("0", it)
    }


     fun next(){
        index.value= NEXT
    }

     fun previous(){
        index.value= PREVIOUS
    }

     fun complete(){
        index.value= COMPLETE
    }

    fun requestScheduleEquipAdd(bean: ScheduleEquipAddBean) {
        mScheduleEquipAddLiveData.value = bean

    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun requestScheduleUpload(bean: List<ScheduleImageBean>) {
        mScheduleUploadLiveData.value = bean
    }
}
