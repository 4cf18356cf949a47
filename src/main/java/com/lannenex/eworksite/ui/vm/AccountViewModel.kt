/*
 * Loads the signed-in user's profile and menu permissions from two remote sources and passes the
 * results to app state, key-value storage, a local permission store and LiveData for the UI.
 * requestUserInfo starts two independent requests. The Zy profile request, in its onFinally block,
 * chains the menu request and the push registration-id lookup. The Zj request only stores the role
 * list. The menu's "Android" entry supplies the permission addresses that replace the stored ones,
 * and permissionEvent tells observers to reload. A non-empty registration id is copied, published
 * and sent to the server with the current user id.
 */
package com.lannenex.eworksite.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.selsalix.base.livedata.LiveDataPro
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.logic.AccountRepository
import com.lannenex.eworksite.logic.local.room.entity.AccountPermission
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteZyDataSource
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteReactiveViewModel
import com.lannenex.eworksite.utils.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountViewModel @Inject constructor(private val accountRepository: AccountRepository) :
    BaseWorksiteReactiveViewModel() {

    /**
     * Each data source is built on first use and receives this view model.
     */
    private val remoteDataSourceZj by lazy { WorksiteRemoteDataSource(this) }
    private val remoteDataSourceZy by lazy { WorksiteRemoteZyDataSource(this) }
    val userInfoLiveData = MutableLiveData<UserGetInfoBean>()
    /**
     * One menu request can emit this twice: once after the permissions are stored, and once from
     * the delayed post in onFinally.
     */
    val permissionEvent: MutableLiveDataPro<Boolean> = MutableLiveDataPro()

    private val mRegistrationIdLiveData = MutableLiveDataPro<String>()
    private val mErrorMsgLiveData = MutableLiveDataPro<String>()
    private val mUpdateRegistrationIdLiveData = MutableLiveData<Any>()


    fun getRegistrationIdLiveData(): LiveDataPro<String> {
        return mRegistrationIdLiveData
    }

    /**
     * Carries timestamped messages that sentTestViewInfo builds when the registration-id lookup
     * returns empty or throws.
     */
    fun getTestViewInfoLiveData(): LiveDataPro<String> {
        return mErrorMsgLiveData
    }

    fun getUpdateRegistrationIdLiveData(): LiveData<Any> {
        return mUpdateRegistrationIdLiveData
    }

    /**
     * The two requests are not chained, so their responses can arrive in either order.
     */
    fun requestUserInfo() {
        requestUserZyInfo()
        requestUserZjSaveRoles()
    }

    private fun requestUserZyInfo() {
        remoteDataSourceZy.enqueue({ it.userGetInfo() }) {
            onSuccess { bean ->
                bean.data.user?.nickName = bean.data.user?.userName ?: ""
                bean.data.user?.dept?.deptId = bean.data.user?.deptId ?: ""
                bean.data.user?.dept?.deptName = bean.data.user?.deptName ?: ""

                bean.data.user?.let {
                    AppState.saveUser(it)

                    MMKVUtil.set("key_user_user_id", it.userId)
                    MMKVUtil.set("key_user_nick_name", it.nickName)
                    MMKVUtil.set("key_user_avatar", it.avatar)
                    MMKVUtil.set("key_user_dep_name", it.deptName)
                }

                userInfoLiveData.value = bean
            }
            onFinally {
                requestAppMenuZy()
                getRegistrationId()
            }
        }
    }

    /**
     * Unlike the Zy path, this also stores the role list and the parsed department.
     */
    private fun requestUserZjInfo() {
        remoteDataSourceZj.enqueue({ it.userGetInfo() }) {
            onSuccess { bean ->
                bean.user?.let {
                    AppState.saveUser(it)
                    AppState.saveZjRoleList(it.roles)

                    MMKVUtil.set("key_user_user_id", it.userId)
                    MMKVUtil.set("key_user_nick_name", it.appUserName)
                    MMKVUtil.set("key_user_avatar", it.avatar)
                    MMKVUtil.set("key_user_dep_name", it.dept?.deptName)

                    it.dept?.apply {
                        if (TextUtils.isEmpty(this.deptId).not()) {
                            // For example, "12" is stored as 12 and "abc" as 0. An empty deptId
                            // leaves the earlier stored value unchanged.
                            KVDataSource.deptId = this.deptId.toIntOrNull() ?: 0
                        }
                        KVDataSource.deptName = this.deptName
                    }
                    userInfoLiveData.value = bean
                }
            }
        }
    }

    /**
     * Only the role list is taken from this response. The profile itself comes from the Zy source.
     */
    private fun requestUserZjSaveRoles() {
        remoteDataSourceZj.enqueue({ it.userGetInfo() }) {
            onSuccess { bean ->
                bean.user?.let {
                    AppState.saveZjRoleList(it.roles)
                }
            }
        }
    }

    private fun requestAppMenuZy() {
        remoteDataSourceZy.enqueueLoading({ it.getAppMenu() }) {
            onSuccess { bean ->
                for (item in bean.list) {
                    // The first entry named exactly "Android" ends the loop. If that entry has no
                    // children, the stored permissions stay as they were.
                    if (item.fullName.equals("Android")) {
                        if (item.hasChildren) {
                            val appMenuList = mutableListOf<String>()
                            for (subItem in item.children) {
                                KLog.d("组装 appmenu:${subItem}")
                                appMenuList.add(subItem.urlAddress.toString())
                            }
                            KLog.d("组装 permissions:${appMenuList}")
                            upDateLocalPermissions(appMenuList)
                        }
                        break
                    }
                }
            }
            onFinally {
                // The event is posted even when the request fails or no "Android" entry exists, so
                // observers always get a reload signal. postValue is needed because this runs on
                // the IO dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    delay(200)
                    permissionEvent.postValue(true)
                }
            }
        }
    }

    private fun upDateLocalPermissions(permissions: List<String>?) {
        // An empty or null list returns early, so existing stored permissions are kept rather than
        // cleared.
        if (permissions == null || permissions.isEmpty()) return
        viewModelScope.launch {
            with(mutableListOf<AccountPermission>()) {
                // only entries carrying the "app:" marker are stored locally
                permissions.forEach {
                    // For example, ["app:a", "", "home"] stores only "app:a".
                    if (TextUtils.isEmpty(it).not() && it.contains("app:")) {
                        add(AccountPermission(it))
                    }
                }
                accountRepository.resetData(this)
                // Home reloads its tiles once the menus are stored, not only after the 200 ms post.
                permissionEvent.postValue(true)
            }
        }
    }

    private fun sentTestViewInfo(msg: String) {
        // Prefixes the message with the current time string so repeated messages can be told
        // apart.
        mErrorMsgLiveData.value = TimeUtils.getNowString() + " " + msg
    }

    private fun getRegistrationId() {
        // runCatching covers the SDK call and every step after it. Any exception is logged and
        // surfaced through mErrorMsgLiveData instead of propagating.
        runCatching {
            val registrationID: String = JPushInterface.getRegistrationID(DApplication.application)
            if (registrationID.isNotEmpty()) {
                // The id is copied to the clipboard before it is published and uploaded.
                ClipboardUtils.copyText(registrationID)
                mRegistrationIdLiveData.value = registrationID
                requestUpdateRegistrationId(registrationId = registrationID)
            } else {
                sentTestViewInfo("\u83b7\u53d6id\u4e3a\u7a7a")
            }
        }.onFailure {
            it.printStackTrace()
            val msg = "获取设备id失败:" + it.message
            KLog.e(msg)
            sentTestViewInfo(msg)
        }
    }

    private fun requestUpdateRegistrationId(registrationId: String) {
        // The user id is read from AppState when this runs. A null id is sent as the text "null"
        // because of toString.
        val userId = AppState.userBean?.userId
        KLog.d("requestUpdateRegistrationId:" + registrationId + ", userId:" + userId)
        remoteDataSourceZy.enqueue({
            it.updateRegistrationId(
                mapOf(
                    "registrationId" to registrationId,
                    "userId" to userId.toString()
                )
            )
        }) {
            onSuccess { bean ->
                mUpdateRegistrationIdLiveData.value = bean
            }
            onFailToast { false }
        }
    }
}
