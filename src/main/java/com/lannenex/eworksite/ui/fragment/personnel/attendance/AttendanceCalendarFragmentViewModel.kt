/*
 * Runs paged requests for attendance count lists. Each request method writes the shared pageBean
 * into the request and posts it to a private LiveData. switchMap then turns each posted request
 * into the repository's result LiveData, and mAttendantCountListData follows only the latest one.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AttendantCountLisBean
import com.lannenex.eworksite.model.AttendantCountRequest
import com.lannenex.eworksite.model.BasePageBean

class AttendanceCalendarFragmentViewModel : ViewModel() {
    /**
     * One page state is shared by both request methods, so a first-page request resets what later
     * load-more calls build on.
     */
    var pageBean = BasePageBean()

    private val mAttendantCountListLiveData = MutableLiveData<AttendantCountRequest>()

    val mAttendantCountListData: LiveData<Result<AttendantCountLisBean>> =
        mAttendantCountListLiveData.switchMap {
            Repository.requestAttendantCountList(it)
        }

    fun requestAttendantCountList(bean: AttendantCountRequest) {
        // Starting again from page 1 means a load-more after this asks for page 2.
        pageBean.pageNum = 1
        bean.pageBean = pageBean
        mAttendantCountListLiveData.value = bean
    }

    fun requestMoreAttendantCountList(bean: AttendantCountRequest) {
        // The page number rises before the request is posted, so the first load-more after a
        // refresh asks for page 2.
        pageBean.pageNum++
        bean.pageBean = pageBean
        mAttendantCountListLiveData.value = bean
    }
}
