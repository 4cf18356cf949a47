/*
 * Uploads one chosen image as a user's avatar, bank card or ID card picture, and deletes a user's
 * bank card, exposing each server reply as LiveData. The three upload methods share the single
 * imageFile field. The screen sets that field first, then calls one of the methods with the user
 * id, which wraps file and id in an UpdateAvatar and pushes it into a private MutableLiveData.
 * switchMap turns each pushed value into the LiveData from the matching Repository call, and the
 * screen observes the public result.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.UpdateAvatar
import com.lannenex.eworksite.model.WaterBase

import java.io.File

import kotlin.Result

class PersonnelChangeImageViewModel : ViewModel() {
    /**
     * Shared by all three upload requests, so choosing a new image between calls changes what the
     * next one sends.
     */
    var imageFile: File? = null
    // 用户页面 更新用户头像
    private val mUserUpdateAvatarLiveData = MutableLiveData<UpdateAvatar>()
    // mUserUpdateAvatarLiveData 监听的数据发生变化时，会自动调用 Repository.requestUserUpdateAvatar()得到LiveData
    val mUserUpdateAvatarData: LiveData<Result<WaterBase<Any>>> = mUserUpdateAvatarLiveData.switchMap { data ->
        Repository.requestUserUpdateAvatar(data)
    }
    /**
     * When no image is set this does nothing and no result is ever emitted, so the screen gets no
     * error to show.
     */
    fun requestUserUpdateAvatar(userId: String){
        if (imageFile != null){
            mUserUpdateAvatarLiveData.value = UpdateAvatar(imageFile!!, userId)
        }
    }

    /**
     * Bank card and ID card uploads reuse UpdateAvatar as a carrier for a file plus a user id.
     */
    private val mUpdateBankCardByUserIdLiveData = MutableLiveData<UpdateAvatar>()
    // mUpdateBankCardByUserIdLiveData 监听的数据发生变化时，会自动调用 Repository.requestUpdateBankCardByUserId()得到LiveData
    val mUpdateBankCardByUserIdData: LiveData<Result<WaterBase<Any>>> = mUpdateBankCardByUserIdLiveData.switchMap { data ->
        Repository.requestUpdateBankCardByUserId(data)
    }
    fun requestUpdateBankCardByUserId(userId: String){
        if (imageFile != null){
            mUpdateBankCardByUserIdLiveData.value = UpdateAvatar(imageFile!!, userId)
        }
    }

    private val mUpdateIdcardPathByUserIdLiveData = MutableLiveData<UpdateAvatar>()
    // mUpdateIdcardPathByUserIdLiveData 监听的数据发生变化时，会自动调用 Repository.requestUpdateIdcardPathByUserId()得到LiveData
    val mUpdateIdcardPathByUserIdData: LiveData<Result<WaterBase<Any>>> = mUpdateIdcardPathByUserIdLiveData.switchMap { data ->
        Repository.requestUpdateIdcardPathByUserId(data)
    }
    fun requestUpdateIdcardPathByUserId(userId: String){
        if (imageFile != null){
            mUpdateIdcardPathByUserIdLiveData.value = UpdateAvatar(imageFile!!, userId)
        }
    }
    /**
     * Deletion needs only the user id and does not depend on imageFile being set.
     */
    private val mDeleteBankCardByUserIdLiveData = MutableLiveData<String>()
    /**
     * The reply is typed with ExamineTaskBean, unlike the three uploads, which use WaterBase<Any>.
     */
    val mDeleteBankCardByUserIdData: LiveData<Result<WaterBase<ExamineTaskBean>>> = mDeleteBankCardByUserIdLiveData.switchMap { userId ->
        Repository.requestDeleteBankCardByUserId(userId)
    }
    fun requestDeleteBankCardByUserId(userId : String){
        mDeleteBankCardByUserIdLiveData.value = userId
    }
}
