/*
 * Login view model that sends a login to one of two remote backends, chosen by isRequestZj at call
 * time. On success it saves the account name and tokens to KVDataSource and publishes the
 * LoginBean through loginZyLiveData. Messages for the user go out through the dialog LiveData.
 * Reset password, verification code, user info and change password all work the same way: setting
 * a private MutableLiveData makes switchMap call the matching Repository method and expose its
 * LiveData, which only runs while something observes it.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.selsalix.base.livedata.LiveDataPro
import com.selsalix.base.livedata.MutableLiveDataPro
import com.ez.stream.MD5Util
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteZyDataSource
import com.lannenex.eworksite.model.ChangePwdBean
import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.model.RequestResetPwdBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteReactiveViewModel
import com.lannenex.eworksite.utils.log.KLog

class LoginViewModel: BaseWorksiteReactiveViewModel() {
    var loginUuid: String? = null

    /**
     * Read on each requestLogin call, so changing it only affects the next request.
     */
    var isRequestZj: Boolean = false

    /**
     * Both sources are created lazily on the first login of their kind and receive this view
     * model.
     */
    private val remoteDataSourceZy by lazy { WorksiteRemoteZyDataSource(this) }
    private val remoteDataSourceZj by lazy { WorksiteRemoteDataSource(this) }

    private val loginLiveData = MutableLiveData<RequestLoginBean>()
    @Deprecated("改用getLoginZyLiveData")
    val loginData = loginLiveData.switchMap {
        if(isRequestZj) {
            Repository.requestLoginZj(it)
        }else {
            Repository.requestLoginZy(it)
        }
    }
    /**
     * Routes to the Zj backend when isRequestZj is true, otherwise to the Zy backend.
     */
    fun requestLogin(bean: RequestLoginBean) {
        if(isRequestZj) {
            requestLoginZj(bean)
        }else {
            requestLoginZy(bean)
        }
    }

    // 正式登录数据收发
    // ------------------------------------- Login -----------------------------------------------------
    private val mLoginZyLiveData = MutableLiveData<LoginBean>()
    val loginZyLiveData: LiveData<LoginBean>
            get() = mLoginZyLiveData

    /**
     * The password is sent as its MD5 hash, with the grant_type fixed to "password".
     */
    private fun requestLoginZy(requestBean: RequestLoginBean) {
        remoteDataSourceZy.enqueue(
            { service ->
                service.loginZy(
                    account = requestBean.username,
                    password = MD5Util.getMD5String(requestBean.password),
                    grant_type = "password",
                )
            }
        ) {
            onSuccess {
                // The account name is saved before the token check, so it is stored even when the
                // token is empty.
                KVDataSource.setAccountName(requestBean.username)
                // 判断返回的值，如果不为空则保存到本地缓存，否则弹出提示
                if (!it.zyAccessToken.isNullOrEmpty()) {
                    KVDataSource.setZyToken(it.zyAccessToken)
                    // The Zj token is set to a configured constant here, not to a value from the
                    // response.
                    KVDataSource.zjToken = AppConfig.ZHU_JIANG_TOKEN
                    // tenantId is overwritten only when both tenantInfo and tenantId are non-null;
                    // otherwise the previously stored value stays.
                    it.tenantInfo?.tenantId?.let {id->
                        KVDataSource.tenantId = id
                    }
                } else {
                    dialogShow("登录失败，获取token为空")
                }
                // finishView runs whether or not a token was found, and before observers receive
                // the bean, which may carry an empty token.
                finishView()
                mLoginZyLiveData.value = it
            }
            onFailToast { false }
            // Error messages shorter than 20 characters are shown as they are. Longer ones are
            // replaced by a generic network message, and the full text goes only to the log.
            onFailed { e ->
                if(e.errorMessage.length < 20) {
                    dialogShow(e.errorMessage)
                }
                else {
                    dialogShow("登录失败，网络异常")
                }
                KLog.d("登录失败，${e.errorMessage},${e.errorMessage.length}")
            }
        }
    }

    /**
     * Unlike the Zy path, the bean is sent unhashed, no account name is saved and finishView is
     * not called. The result goes to the same loginZyLiveData, so observers cannot tell which
     * backend answered.
     */
    private fun requestLoginZj(requestBean: RequestLoginBean) {
        remoteDataSourceZj.enqueue(
            { service ->
                service.loginZj(requestBean)
            }
        ) {
            onSuccess {
                // 判断返回的值，如果不为空则保存到本地缓存，否则弹出提示
                if (!it.zjAccessToken.isNullOrEmpty()) {
                    KVDataSource.zjToken = it.zjAccessToken
                } else {
                    dialogShow("登录失败，获取token为空")
                }
                mLoginZyLiveData.value = it
            }
            onFailed { e ->
                dialogShow("登录失败，${e.errorMessage}")
            }
        }
    }

    // ------------------------------------ 对话框 DialogShow --------------------------------------
    private val mDialogShowLiveData = MutableLiveDataPro<String>()
    fun getDialogShowLiveData(): LiveDataPro<String> {
        return mDialogShowLiveData
    }
    /**
     * Internal so other code in the module can post a dialog message.
     */
    internal fun dialogShow(msg: String) {
        mDialogShowLiveData.value = msg
    }

    // 重置密码数据收发
    // ---------------------------------- ResetPwd ------------------------------------------------

    val requestResetPwdBean = RequestResetPwdBean()
    private val mResetPwdLiveData = MutableLiveData<RequestResetPwdBean>()
    val mResetPwdData = mResetPwdLiveData.switchMap(Repository::requestResetPwd)
    /**
     * Posts the same requestResetPwdBean instance every time, so callers fill in its fields before
     * calling.
     */
    fun requestResetPwd() {
        mResetPwdLiveData.value = requestResetPwdBean
    }

    //----------------------------------- 获取codeData RequestCode --------------------------------------------
    private val codeLiveData = MutableLiveData<Any?>()
    val codeData  = codeLiveData.switchMap {
        Repository.requestCode()
    }
    fun requestCode() {
        // Assigning the current value (null at first) still dispatches a change, so switchMap
        // calls Repository.requestCode() again. The value itself is ignored.
        codeLiveData.value = codeLiveData.value
    }

    // ---------------------------------- userInfoData by userGetInfoLiveData ---------------------------------------
    private val userGetInfoLiveData = MutableLiveData<Any?>()
    val userInfoData = userGetInfoLiveData.switchMap{ Repository.requestUserGetInfo() }
    fun requestUserInfo() {
        // Same re-assignment trick: each call fetches the user info again.
        userGetInfoLiveData.value = userGetInfoLiveData.value
    }


    // -----------------------------------------changePwdLiveData CHANGE_PWD---------------------------------------------
    private val changePwdLiveData = MutableLiveData<ChangePwdBean>()
    val changePwdData = changePwdLiveData.switchMap(Repository::requestChangePwd)
    /**
     * Each call replaces the bean and starts a new change-password request.
     */
    fun requestChangePwd(bean: ChangePwdBean) {
        changePwdLiveData.value = bean
    }

}
