/*
 * Holds three separate request streams keyed by a check id: requestGetQuality,
 * requestSafeQualityIssueUI and requestSafeQualityRemove. Each one pushes the id into a private
 * MutableLiveData, which switchMap turns into the matching Repository call. The class also holds
 * plain fields for the question, check time and persons that the screen keeps.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CheckPerson
import com.lannenex.eworksite.model.ListOfQuestionsBean

class QuestionDetailViewModel : ViewModel() {
    private val mGetQualityLiveData = MutableLiveData<Int>()
    /**
     * Setting a new id switches to the LiveData of the new request, and results from the previous
     * request are no longer delivered.
     */
    val mGetQualityData = mGetQualityLiveData.switchMap {
        Repository.requestGetQuality(it)
    }
    fun requestGetQuality(checkId: Int) {
        mGetQualityLiveData.value = checkId
    }

    private val mSafeQualityIssueUILiveData = MutableLiveData<Int>()
    val mSafeQualityIssueUIData = mSafeQualityIssueUILiveData.switchMap {
        Repository.requestSafeQualityIssueUI(it)
    }

    fun requestSafeQualityIssueUI(checkId: Int) {
        mSafeQualityIssueUILiveData.value = checkId
    }

    private val mSafeQualityRemoveLiveData = MutableLiveData<Int>()
    val mSafeQualityRemoveData = mSafeQualityRemoveLiveData.switchMap {
        Repository.requestSafeQualityRemove(it)
    }

    fun requestSafeQualityRemove(checkId: Int) {
        mSafeQualityRemoveLiveData.value = checkId
    }



    var questionsBean: ListOfQuestionsBean? = null
    var checkTime: String? = null
    var persons: List<CheckPerson>? = null
}
