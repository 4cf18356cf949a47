/*
 * Holds the state for a schedule task detail screen and turns request beans into repository calls
 * through LiveData switchMap. One flow loads the task's UI data using the procTaskId and
 * equipTaskid from getBean. The other submits an audit decision by writing taskPass into
 * scheduleTaskAuditingBean and posting that bean. Callers must set getBean or
 * scheduleTaskAuditingBean before calling the matching request method, or nothing is sent.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.model.ScheduleTaskUIRequestBean
import com.lannenex.eworksite.model.WaterBase

class ProgressAgentDetailViewModel : ViewModel() {
    var getBean: ScheduleTaskPageBean? = null
    var scheduleTaskAuditingBean: ScheduleTaskAuditingBean? = null
    var responseBean: ScheduleTaskAuditingBean? = null

    private val mScheduleScheduleTaskUILiveData: MutableLiveData<ScheduleTaskUIRequestBean> = MutableLiveData()
    /**
     * Each new request value replaces the previous repository LiveData, so only the latest
     * request's result reaches observers.
     */
    val mScheduleScheduleTaskUIData: LiveData<Result<WaterBase<ScheduleTaskAuditingBean>>> = mScheduleScheduleTaskUILiveData.switchMap { request: ScheduleTaskUIRequestBean -> Repository.requestScheduleScheduleTaskUI(request) }
    fun requestScheduleScheduleTaskUI() {
        val procTaskId =getBean?.procTaskId
        val equipTaskid = getBean?.equipTaskid
        // If either id is missing, the request is skipped without any result or error being
        // emitted.
        if(equipTaskid !=null && procTaskId!=null){
            mScheduleScheduleTaskUILiveData.value = ScheduleTaskUIRequestBean(procTaskId,equipTaskid)
        }
    }

    private val mScheduleScheduleTaskAuditingLiveData: MutableLiveData<ScheduleTaskAuditingBean> = MutableLiveData()
    val mScheduleScheduleTaskAuditingData: LiveData<Result<WaterBase<Any>>> =  mScheduleScheduleTaskAuditingLiveData.switchMap { request -> Repository.requestScheduleScheduleTaskAuditing(request)}
    /**
     * The int is stored as text, so 1 becomes "1". This mutates the shared bean in place and posts
     * the same object again on every call.
     */
    fun requestScheduleScheduleTaskAuditing(taskPass: Int) {
        if (scheduleTaskAuditingBean != null) {
            scheduleTaskAuditingBean?.let {
                it.taskPass = taskPass.toString()
            }
            mScheduleScheduleTaskAuditingLiveData.value = scheduleTaskAuditingBean
        }
    }

}
