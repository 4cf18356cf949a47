package com.lannenex.eworksite.ui.fragment.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.WaterBase

class LiveViewModel() : ViewModel() {
    private val mLiveStartLiveData = MutableLiveData<Any?>()
    val mLiveStartData: LiveData<Result<WaterBase<String>>> = Transformations.switchMap(mLiveStartLiveData) {
        Repository.requestLiveStart()
    }

    fun requestLiveStart() {
        // Re-setting the current value makes switchMap run again, so each call issues a new
        // Repository request.
        mLiveStartLiveData.value = mLiveStartLiveData.value
    }

    var showPermission = false
}
