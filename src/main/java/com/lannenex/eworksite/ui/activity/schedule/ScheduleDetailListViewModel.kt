/*
 * Holds the state of the schedule detail list screen in fields the screen sets directly. Its one
 * request path pushes a taskId into a private LiveData. switchMap turns that taskId into a
 * repository request, and each new id replaces the previous source, so observers see only the
 * latest result.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.model.StreetTownBean

class ScheduleDetailListViewModel:ViewModel() {

    var mTaskId:Int? = null

    var version:Int? = null

    var streetTownBean:StreetTownBean? = null

    var titleName:String  = ""

    val list = MutableLiveData<List<ScheduleListBean>>()

    val upDateList = MutableLiveData<Boolean>()

    var planeTime = ""
    var electricityScheduleId:Int? = null

    /**
     * 输入taskId，获取进度列表数据
     */
    fun requestScheduleListByTypeAndId(taskId: Int) {
        mScheduleListByTypeAndIdLiveData.value = taskId
    }

    private val mScheduleListByTypeAndIdLiveData = MutableLiveData<Int>()

    /**
     * The repository is called only while this LiveData has an active observer.
     */
    val mScheduleListByTypeAndIdData = mScheduleListByTypeAndIdLiveData.switchMap { taskId ->
        Repository.requestScheduleListByTypeAndId(taskId)
    }

}
