/*
 * Holds the paging state for the manager review list and turns each page request into a repository
 * call. Setting the trigger LiveData makes switchMap call the Repository with the page bean, and
 * the fragment observes the LiveData that results.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.WaterBase

class AttendanceApplyForManagerialRolesViewModel : ViewModel() {

    /**
     * Changed in place here and read by the fragment when it hands results to BaseList.
     */
    var pageBean = BasePageBean()

    // 列表数据请求
    private val mAttendantAddExamineListLiveData = MutableLiveData<BasePageBean>()
    val mAttendantAddExamineListData: LiveData<Result<WaterBase<List<AttendanceApplyForCommonRoleBean>>>> =
        mAttendantAddExamineListLiveData.switchMap {
            // Runs again for each value that is set, even the same pageBean instance, because
            // setValue always notifies.
            Repository.requestAttendantAddExamineList(it)
        }

    /**
     * 列表数据请求
     */
    fun requestAttendantAddExamineList() {
        pageBean.pageNum = 1
        mAttendantAddExamineListLiveData.value = pageBean
    }

    /**
     * 列表数据加载更多
     */
    fun requestMoreAttendantAddExamineList() {
        // Incremented before sending: after a first load at page 1, the next load-more asks for
        // page 2.
        pageBean.pageNum++
        mAttendantAddExamineListLiveData.value = pageBean
    }
}
