/*
 * Loads schedule task pages three items at a time. Each request method sets pageNum on the shared
 * pageBean and pushes that bean into a trigger LiveData. switchMap turns each push into a new
 * repository call, and its result reaches observers of mScheduleScheduleTaskPageData.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.model.WaterBase

class ProgressAgentViewModel : ViewModel() {

    /**
     * The same instance is changed by both request methods and sent again, so the page number
     * reflects the latest call.
     */
    var pageBean = BasePageBean(pageSize = 3)

    private val mScheduleScheduleTaskPageLiveData = MutableLiveData<BasePageBean>()
    val mScheduleScheduleTaskPageData: LiveData<Result<WaterBase<List<ScheduleTaskPageBean>>>> =
        mScheduleScheduleTaskPageLiveData.switchMap {
            Repository.requestScheduleScheduleTaskPage(it)
        }

    fun requestScheduleScheduleTaskPage() {
        pageBean.pageNum = 1
        mScheduleScheduleTaskPageLiveData.value = pageBean
    }

    fun requestScheduleScheduleTaskMorePage() {
        // Counts on from the last request. For example, after a first-page call sets 1, two
        // more-page calls request pages 2 and 3.
        pageBean.pageNum += 1
        mScheduleScheduleTaskPageLiveData.value = pageBean
    }

}
