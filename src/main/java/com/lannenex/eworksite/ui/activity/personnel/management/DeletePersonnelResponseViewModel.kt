/*
 * Drives the delete request for DeletePersonnelResponseActivity. Writing a user id to a private
 * trigger makes switchMap call Repository.requestDeleteUserInfoBy with that id, and the activity
 * observes the exposed LiveData for the Result.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.WaterBase

import kotlin.Result

class DeletePersonnelResponseViewModel : ViewModel() {

    /**
     * 删除用户信息
     */
    private val mDeleteUserInfoByLiveData = MutableLiveData<String>()

    /**
     * Each id written starts a new delete call, and switchMap stops forwarding results from the
     * previous one.
     */
    private val mDeleteUserInfoByData = mDeleteUserInfoByLiveData.switchMap {
        Repository.requestDeleteUserInfoBy(it)
    }

    fun requestDeleteUserInfoBy(bean: String) {
        mDeleteUserInfoByLiveData.value = bean
    }

    fun getMDeleteUserInfoByData(): LiveData<Result<WaterBase<Any>>> {
        return mDeleteUserInfoByData
    }
}
