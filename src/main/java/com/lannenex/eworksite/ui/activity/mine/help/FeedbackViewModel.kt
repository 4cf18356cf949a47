/*
 * Holds one mutable feedback request shared with the activity and turns each submit into a
 * repository call by re-running switchMap on a trigger LiveData.
 */
package com.lannenex.eworksite.ui.activity.mine.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FeedbackRequestBean

/**
 * Description： FeedbackViewModel
 */
class FeedbackViewModel : ViewModel() {

    val requestBean = FeedbackRequestBean()

    private val mSubmitFeedbackLiveData = MutableLiveData<FeedbackRequestBean>()
    val mSubmitFeedbackData = mSubmitFeedbackLiveData.switchMap {
        Repository.requestSubmitFeedback(it)
    }

    fun requestSubmitFeedback() {
        // Uses the value setter, so it must be called on the main thread.
        mSubmitFeedbackLiveData.value = requestBean
    }

}
