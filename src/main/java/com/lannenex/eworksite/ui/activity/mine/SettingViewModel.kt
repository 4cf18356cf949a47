/*
 * Turns a trigger LiveData into the logout request: each emission of the trigger makes switchMap
 * call Repository.requestLogoutAuto and forward that result.
 */
package com.lannenex.eworksite.ui.activity.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository

class SettingViewModel : ViewModel() {

    private val mLogoutLiveData = MutableLiveData<Any>()
    val mLogoutData = mLogoutLiveData.switchMap {
        Repository.requestLogoutAuto()
    }

    /**
     * Re-sets the current value, even null, because a set always notifies and so re-runs switchMap
     * for a new request.
     */
    fun requestLogout() {
        mLogoutLiveData.value = mLogoutLiveData.value
    }

}
