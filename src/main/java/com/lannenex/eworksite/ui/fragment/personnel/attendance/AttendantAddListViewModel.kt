/*
 * Keeps one page state object and requests the attendance-add list through it, with a refresh
 * resetting the page to 1 and a load-more advancing it.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean

class AttendantAddListViewModel : ViewModel() {

    var pageBean = BasePageBean()

    private val mAttendantAddListLiveData = MutableLiveData<BasePageBean>()
    val mAttendantAddListData = mAttendantAddListLiveData.switchMap { basePageBean ->
        Repository.requestAttendantAddList(basePageBean)
    }

    /**
     * 请求考勤添加列表（第一页）
     */
    fun requestAttendantAddList() {
        pageBean.pageNum = 1
        mAttendantAddListLiveData.value = pageBean
    }

    /**
     * 请求考勤添加列表的下一页
     */
    fun requestMoreAttendantAddList() {
        // pageNum is increased before the request and is not rolled back on failure, so after a
        // refresh it is 1 and two load-mores make it 3.
        pageBean.pageNum += 1
        mAttendantAddListLiveData.value = pageBean
    }

}
