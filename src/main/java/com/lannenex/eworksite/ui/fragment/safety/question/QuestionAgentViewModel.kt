/*
 * Drives paging by pushing one mutable BasePageBean into a trigger LiveData, and switchMap turns
 * each push into a new Repository request.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean

class QuestionAgentViewModel : ViewModel() {

    val pageBean = BasePageBean()
    private val mSafeQualityIssueAgentPageLiveData = MutableLiveData<BasePageBean>()
    val mSafeQualityIssueAgentPageData = mSafeQualityIssueAgentPageLiveData.switchMap {
        Repository.requestSafeQualityIssueAgentPage(
            it
        )
    }

    fun requestSafeQualityIssueAgentPage() {
        pageBean.pageNum = 1
        mSafeQualityIssueAgentPageLiveData.value = pageBean
    }

    fun requestMoreSafeQualityIssueAgentPage() {
        // The same instance is set again, and setValue still dispatches it, so switchMap issues
        // the next-page request.
        pageBean.pageNum++
        mSafeQualityIssueAgentPageLiveData.value = pageBean
    }

}
