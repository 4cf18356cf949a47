/*
 * Holds view state for a task schedule screen. The ObservableBoolean flags, all starting true,
 * suit data binding, and canInstall starts at 1. The schedule list loads by passing a task id to
 * requestScheduleList. switchMap maps that id to a Repository request exposed as
 * mScheduleListData.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository

class TaskScheduleViewModel : ViewModel() {
    var mTaskId: Int? = null
    var scheduleId: Int? = null
    var procStep = 0

    val btnScheduleVisibility = ObservableBoolean(true)

    val viewScheduleInstallVisibility = ObservableBoolean(true)

    val btnScheduleInstallVisibility = ObservableBoolean(true)

    val tabVisibility = ObservableBoolean(true)

    var canAddNew = ObservableBoolean(true)

    var canInstall = MutableLiveData(1)


    private val mScheduleListLiveData = MutableLiveData<Int>()

    val mScheduleListData = mScheduleListLiveData.switchMap {
        Repository.requestScheduleList(it)
    }

    /**
     * Each call, even with the same taskId, starts a new request, and switchMap stops following
     * the previous one.
     */
    fun requestScheduleList(taskId: Int) {
        mScheduleListLiveData.value = taskId
    }


}
