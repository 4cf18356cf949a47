/*
 * Keeps the paging state for the completed-issue list and turns page requests into repository
 * calls. Both request methods change the one pageBean and set it on a MutableLiveData. switchMap
 * then calls Repository.requestSafeQualityIssueComplePage for each value and exposes that call's
 * result.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.WaterBase

class QuestionCompleteViewModel: ViewModel() {

    val pageBean = BasePageBean()

    private val mSafeQualityIssueComplePageLiveData = MutableLiveData<BasePageBean>()

    /**
     * switchMap stops observing the previous repository LiveData when a new page is requested, so
     * only the latest request's result reaches observers.
     */
    val mSafeQualityIssueComplePageData: LiveData<Result<WaterBase<List<ListOfRectificationOrdersBean>>>> = mSafeQualityIssueComplePageLiveData.switchMap {
        Repository.requestSafeQualityIssueComplePage(it)
    }

    fun requestSafeQualityIssueComplePage(){
        pageBean.pageNum = 1
        // The same pageBean instance is set again each time, and setting the value still notifies
        // observers.
        mSafeQualityIssueComplePageLiveData.value = pageBean
    }

    fun requestMoreSafeQualityIssueComplePage(){
        // After a refresh sets pageNum to 1, two load-mores request page 3.
        pageBean.pageNum++
        mSafeQualityIssueComplePageLiveData.value = pageBean
    }
}
