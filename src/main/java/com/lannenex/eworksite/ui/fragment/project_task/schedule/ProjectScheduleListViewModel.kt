/*
 * Pages the schedule task list. Each request method resets or advances the shared pageBean and
 * posts a new ScheduleTaskRequestBean with the optional village. switchMap turns that bean into a
 * fresh Repository LiveData for observers of mScheduleTaskScheduleListData.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ScheduleTaskRequestBean

class ProjectScheduleListViewModel : ViewModel() {

    val pageBean = BasePageBean()

    private val mScheduleTaskScheduleListLiveData = MutableLiveData<ScheduleTaskRequestBean>()
    /**
     * Each value set below replaces the previous Repository source, so observers only get the
     * result of the latest request.
     */
    val mScheduleTaskScheduleListData = mScheduleTaskScheduleListLiveData.switchMap {
        Repository.requestScheduleTaskScheduleList(it)
    }


    fun requestScheduleTaskScheduleList(village: String? = null) {
        pageBean.pageNum = 1
        mScheduleTaskScheduleListLiveData.value = ScheduleTaskRequestBean().apply {
            this.pageBean = this@ProjectScheduleListViewModel.pageBean
            this.village = village
        }
    }

    fun requestMoreScheduleTaskScheduleList(village: String? = null) {
        // After a first load, this gives page 2, and the request bean holds this same pageBean
        // object.
        pageBean.pageNum += 1
        mScheduleTaskScheduleListLiveData.value = ScheduleTaskRequestBean().apply {
            this.pageBean = this@ProjectScheduleListViewModel.pageBean
            this.village = village
        }
    }

}
