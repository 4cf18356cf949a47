/*
 * Drives a paged request for the user examine list. Each BasePageBean pushed into the trigger
 * LiveData is mapped by switchMap to a Repository request, whose result observers read from
 * mQueryUserExamineListData.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.PendingBean
import com.lannenex.eworksite.model.WaterListBase

class PendingViewModel : ViewModel() {
    var pageBean = BasePageBean()

    private val mQueryUserExamineListLiveData =
        MutableLiveData<BasePageBean>()
    /**
     * switchMap follows only the latest trigger value, so observers get the result of the most
     * recent request.
     */
    val mQueryUserExamineListData: LiveData<Result<WaterListBase<PendingBean>>> =
        mQueryUserExamineListLiveData.switchMap {
            Repository.requestQueryUserExamineList(it)
        }

    fun requestQueryUserExamineList() {
        // A fresh query always restarts at page 1.
        pageBean.pageNum = 1
        mQueryUserExamineListLiveData.value = pageBean
    }

    fun requestMoreUserExamineList() {
        // The same pageBean object is incremented, so after a refresh at 1 the next calls ask for
        // pages 2, 3 and so on.
        pageBean.pageNum++
        mQueryUserExamineListLiveData.value = pageBean
    }
}
