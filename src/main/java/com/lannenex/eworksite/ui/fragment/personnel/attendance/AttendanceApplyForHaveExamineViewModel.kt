/*
 * Holds the paging state for the list fragment and turns page changes into repository requests.
 * Posting pageBean to the private MutableLiveData runs Repository.requestUserExamineFinishedList
 * through switchMap. The fragment observes the resulting LiveData and reads pageBean back when
 * each response arrives.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ApplyForHaveExamineBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.WaterBase

class AttendanceApplyForHaveExamineViewModel : ViewModel() {

    private val mUserExamineFinishedListLiveData = MutableLiveData<BasePageBean>()

    /**
     * switchMap drops the previous repository LiveData when a new pageBean is posted, so observers
     * only see the latest request's result.
     */
    val mUserExamineFinishedListData: LiveData<Result<WaterBase<List<ApplyForHaveExamineBean>>>> =
        mUserExamineFinishedListLiveData.switchMap {
            Repository.requestUserExamineFinishedList(it)
        }

    /**
     * The same instance is changed and posted again, and setValue notifies observers even when the
     * object is unchanged.
     */
    var pageBean = BasePageBean()

    fun requestUserExamineFinishedList() {
        pageBean.pageNum = 1
        mUserExamineFinishedListLiveData.value = pageBean
    }

    fun requestMoreUserExamineFinishedList() {
        pageBean.pageNum ++
        mUserExamineFinishedListLiveData.value = pageBean
    }
}
