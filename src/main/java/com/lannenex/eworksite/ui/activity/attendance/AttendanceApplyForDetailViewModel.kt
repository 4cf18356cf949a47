/*
 * Holds the selected task's id, message and outcome list for an attendance request detail screen,
 * and turns values set on two private trigger LiveData into repository calls through switchMap.
 * Observers of the two exposed LiveData receive each request's Result.
 */
package com.lannenex.eworksite.ui.activity.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.WaterBase

class AttendanceApplyForDetailViewModel: ViewModel() {
    var taskId = ""
    var outMsg = ""
    var outcomeList:List<String>? = null

    private val mAttendantAddLiveData = MutableLiveData<String>()
    val mAttendantAddData: LiveData<Result<WaterBase<AttendanceApplyForCommonRoleBean>>> = mAttendantAddLiveData.switchMap {
        Repository.requestAttendantAdd(it)
    }
    private val mSaveAttendantAddTaskLiveData = MutableLiveData<UserExamineTaskRequestBean>()
    val mSaveAttendantAddTaskData: LiveData<Result<WaterBase<Any>>> = mSaveAttendantAddTaskLiveData.switchMap {
        Repository.requestSaveAttendantAddTask(it)
    }
   
    /**
     * taskId is read when this runs, so set it first; assigning value must happen on the main
     * thread.
     */
    fun requestAttendantAdd(){
        mAttendantAddLiveData.value = taskId
    }

    fun requestSaveAttendantAddTask(bean: UserExamineTaskRequestBean){
        mSaveAttendantAddTaskLiveData.value = bean
    }
}
