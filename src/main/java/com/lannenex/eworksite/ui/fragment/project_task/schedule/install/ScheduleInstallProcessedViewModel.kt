/*
 * Keeps a single mutable page state and reruns the repository page request each time that state is
 * pushed into a trigger LiveData.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.WaterBase

class ScheduleInstallProcessedViewModel:ViewModel() {
    var pageBean = BasePageBean()
    private val mScheduleTaskComplePageLiveData = MutableLiveData<Any>()

    /**
     * switchMap reads pageBean directly, not the emitted value. For example, a refresh sets
     * pageNum to 1, two load-mores raise it to 3, and the next refresh returns it to 1.
     */
    val mScheduleTaskComplePageData: LiveData<Result<WaterBase<List<ScheduleTaskComplePageBean>>>> = mScheduleTaskComplePageLiveData.switchMap {
        Repository.requestScheduleTaskComplePage(pageBean)
    }
    fun requestScheduleTaskComplePage(){
        pageBean.pageNum = 1
        mScheduleTaskComplePageLiveData.value = pageBean
    }
    fun requestScheduleTaskCompleMorePage(){
        pageBean.pageNum +=1
        mScheduleTaskComplePageLiveData.value = pageBean
    }
}
