/*
 * Pages the completed schedule tasks. Both request methods change one shared BasePageBean and post
 * it, and switchMap swaps in a new Repository LiveData for each post.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean

class ScheduleScheduleTaskViewModel :ViewModel(){

    var pageBean = BasePageBean()

    private val mScheduleScheduleTaskComplePageLiveData = MutableLiveData<BasePageBean>()
    val mScheduleScheduleTaskComplePageData = mScheduleScheduleTaskComplePageLiveData.switchMap {
        Repository.requestScheduleScheduleTaskComplePage(it)
    }

    fun requestScheduleScheduleTaskComplePage(){
        pageBean.pageNum = 1
        // The same object is posted every time. Setting value still dispatches, so switchMap runs
        // again even though the reference is unchanged.
        mScheduleScheduleTaskComplePageLiveData.value = pageBean
    }

    fun requestScheduleScheduleTaskCompleMorePage(){
        pageBean.pageNum += 1
        mScheduleScheduleTaskComplePageLiveData.value = pageBean
    }

}
