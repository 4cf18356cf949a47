/*
 * Turns a notice id into a LiveData of the repository's result. requestNotice posts the stored
 * noticeId, and switchMap then points mNoticeData at the Repository.requestNotice source for that
 * id.
 */
package com.lannenex.eworksite.ui.activity.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.model.WaterBase

class NewsDetailViewModel:ViewModel() {

    var noticeId:Int =0

    private val mNoticeLiveData = MutableLiveData<Int>()
    val mNoticeData: LiveData<Result<WaterBase<SimpleNewBean>>> = mNoticeLiveData.switchMap { id ->
        Repository.requestNotice(id)
    }

    fun requestNotice() {
        mNoticeLiveData.value = noticeId
    }
}
