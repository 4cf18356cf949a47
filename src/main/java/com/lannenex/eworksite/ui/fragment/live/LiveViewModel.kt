/*
 * Exposes the live-start request as mLiveStartData and holds the fragment's permission flag.
 */
package com.lannenex.eworksite.ui.fragment.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.WaterBase

class LiveViewModel() : ViewModel() {
    private val mLiveStartLiveData = MutableLiveData<Any?>()
    val mLiveStartData: LiveData<Result<WaterBase<String>>> = mLiveStartLiveData.switchMap {
        Repository.requestLiveStart()
    }

    fun requestLiveStart() {
        // Reassigning the same value, null at first, still notifies, so switchMap calls the
        // repository again while mLiveStartData is observed.
        mLiveStartLiveData.value = mLiveStartLiveData.value
    }

    var showPermission = false
}
