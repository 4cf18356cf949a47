/*
 * Holds the paging state for the install schedule list and issues its requests. Each request
 * method sets pageNum on the one shared pageBean and posts a new ScheduleTaskRequestBean.
 * switchMap turns every posted value into a fresh Repository call, and the fragment observes the
 * resulting LiveData.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.model.ScheduleTaskRequestBean
import com.lannenex.eworksite.model.WaterBase

class ScheduleInstallListViewModel: ViewModel() {

    var installScheduleList:List<ProjectScheduleListBean>? = null

    var pageBean = BasePageBean()

    private val mScheduleTaskScheduleListLiveData = MutableLiveData<ScheduleTaskRequestBean>()

    val mScheduleTaskScheduleListData: LiveData<Result<WaterBase<List<ProjectScheduleListBean>>>> =
        mScheduleTaskScheduleListLiveData.switchMap {
            Repository.requestScheduleTaskScheduleList(it)
        }

    /**
     * Returns true while the last raw page stored by the fragment was non-empty. Before any
     * response arrives the value is null, so this returns false.
     */
    fun haveMoreData(): Boolean {
        return !installScheduleList.isNullOrEmpty()
    }

    fun requestScheduleTaskScheduleList(village:String?=null){
        pageBean.pageNum = 1
        val requestBean = ScheduleTaskRequestBean()
        requestBean.pageBean = pageBean
        requestBean.village = village
        mScheduleTaskScheduleListLiveData.value = requestBean
    }

    fun requestMoreScheduleTaskScheduleList(village:String?=null){
        // Increments the same pageBean that every request bean points to, so pageNum keeps
        // climbing across loads until requestScheduleTaskScheduleList resets it to 1.
        pageBean.pageNum++
        val requestBean = ScheduleTaskRequestBean()
        requestBean.pageBean = pageBean
        requestBean.village = village
        mScheduleTaskScheduleListLiveData.value = requestBean
    }
}
