/*
 * Holds state shared across screens: device-option lists and an agent count as plain mutable
 * fields, the current user info, and several LiveData flags. User info comes in through
 * upDataUserInfo, which logs it as JSON and posts it. Permission checks read the latest delivered
 * value, so they return false until that post reaches the main thread. Statistics are fetched by
 * setting a trigger that switchMap turns into a repository call.
 */
package com.lannenex.eworksite.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.selsalix.base.livedata.MutableLiveDataPro
import com.google.gson.Gson
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CountAgentNumBean
import com.lannenex.eworksite.model.DeviceOptionBean
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.utils.log.KLog
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MainSharedViewModel : ViewModel() {
    var deviceDetailsArray: Array<String>? = null
    var deviceDetailsList: List<DeviceOptionBean>? = null
    var deviceDetailsSentList: List<DeviceOptionBean>? = null
    var countAgentNumBean: CountAgentNumBean? = null

    private val _userInfo: MutableLiveData<UserGetInfoBean> = MutableLiveData()
    val userInfo: LiveData<UserGetInfoBean> = _userInfo

    /**
     * Event flag set by requestUserInfo() to ask observers to reload user info.
     */
    val requestUserInfo = UnPeekLiveData<Boolean>()

    // 获取统计
    private val mScreenCountAgentNumLiveData = MutableLiveData<Any>()
    val mScreenCountAgentNumData =
        mScreenCountAgentNumLiveData.switchMap { Repository.requestScreenCountAgentNum() }

    val hidePendingNum = MutableLiveData(false)

    val scheduleListUpdate = MutableLiveData<Boolean>()

    val permissionEvent = MutableLiveDataPro<Boolean>()

    fun upDataUserInfo(bean: UserGetInfoBean) {
        KLog.e("用户信息:" + Gson().toJson(bean))
        // postValue can be called from any thread, but userInfo.value changes only after the main
        // thread handles the post.
        _userInfo.postValue(bean)
    }

    fun requestScreenCountAgentNum() {
        mScreenCountAgentNumLiveData.value = true
    }

    fun haveSystemUserEdit(): Boolean {
        return havePermission("system:user:edit")
    }

    private fun havePermission(permission: String): Boolean {
        // Returns false if the user info, its data or its permission list is null. Otherwise the
        // permission must equal an entry exactly, so "system:user:edit" matches only that exact
        // string.
        userInfo.value?.data?.permissions?.let {
            it.forEach { _permission ->
                if (permission == _permission) {
                    return true
                }
            }
        }
        return false
    }

    fun requestUserInfo() {
        requestUserInfo.value = true
    }

    fun setHidePendingNumView(view: View) {
        // Visible only when hidePendingNum is true; a false or null value gives GONE.
        view.visibility = if (hidePendingNum.value == true) View.VISIBLE else View.GONE
    }
}
