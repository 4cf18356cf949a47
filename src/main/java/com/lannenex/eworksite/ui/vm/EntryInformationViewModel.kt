/*
 * Each request method puts its argument into a private trigger LiveData, and the matching public
 * LiveData uses switchMap to call the Repository method with that value. The Repository call runs
 * only while the public result is observed. A new request replaces the previous source, so
 * observers see only the latest call's result. The request methods use setValue, so they must be
 * called on the main thread.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.TransferToPinyinBean
import com.lannenex.eworksite.model.UserAddRequestBean
import java.io.File

class EntryInformationViewModel : ViewModel() {
    fun requestTransferToPinyin(bean: TransferToPinyinBean) {
        this.transferToPinyinLiveData.value = bean
    }

    private val transferToPinyinLiveData = MutableLiveData<TransferToPinyinBean>()
    /**
     * Each new bean swaps in a fresh Repository LiveData, and results still pending from the
     * earlier source are no longer passed on.
     */
    val transferToPinyinData = transferToPinyinLiveData.switchMap { Repository.transferToPinyin(it) }

    fun requestUploadIdCard(bean: CardUploadBean) {
        this.idCardUploadLiveData.value = bean
    }

    private val idCardUploadLiveData = MutableLiveData<CardUploadBean>()
    val idCardUploadData = idCardUploadLiveData.switchMap { Repository.recognizeIdCard(it) }

    fun requestUserCheckAvatar(bean: File) {
        this.mUserCheckAvatarLiveData.value = bean
    }

    private val mUserCheckAvatarLiveData = MutableLiveData<File>()
    val mUserCheckAvatarData = mUserCheckAvatarLiveData.switchMap { Repository.requestUserCheckAvatar(it) }

    fun requestUploadBankCard(bean: CardUploadBean) {
        this.bankCardUploadLiveData.value = bean
    }

    private val bankCardUploadLiveData = MutableLiveData<CardUploadBean>()
    val bankCardUploadData = bankCardUploadLiveData.switchMap { Repository.recognizeBankCard(it) }

    fun requestUserAdd(bean: UserAddRequestBean) {
        this.userAddLiveData.value = bean
    }

    private val userAddLiveData = MutableLiveData<UserAddRequestBean>()
    val userAddData = userAddLiveData.switchMap { Repository.requestUserAdd(it) }

    fun requestUserGetRolesPosts() {
        // Re-assigning the current value, which starts as null, still sends a change, so every
        // call starts a new fetch; the switchMap lambda ignores the value.
        this.userGetRolesPostsLiveData.value = this.userGetRolesPostsLiveData.value
    }

    /**
     * Typed Any because the value is only a trigger and is never read.
     */
    private val userGetRolesPostsLiveData = MutableLiveData<Any>()
    val userGetRolesPostsData =
        userGetRolesPostsLiveData.switchMap { Repository.userGetRolesPosts() }

    fun requestRoleListByauthority() {
        this.mRoleListByauthorityLiveData.value = this.mRoleListByauthorityLiveData.value
    }

    private val mRoleListByauthorityLiveData = MutableLiveData<Any>()
    val mRoleListByauthorityData =
        mRoleListByauthorityLiveData.switchMap { Repository.requestRoleListByauthority() }

    /**
     * 获取部门树的下一级
     */
    fun requestDeptTreeByParentId(deptId: Int) {
        // Each id, even one equal to the last, starts a new request for that department's next
        // level.
        this.deptTreeByParentIdLiveData.value = deptId
    }

    private val deptTreeByParentIdLiveData = MutableLiveData<Int>()
    val deptTreeByParentIdData =
        deptTreeByParentIdLiveData.switchMap { Repository.requestDeptTreeselectByParentId(it) }
}
