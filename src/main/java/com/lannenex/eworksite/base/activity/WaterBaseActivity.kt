/*
 * Base activity that routes server responses, wrapped as LiveData of Result<WaterBase<T>>, to
 * callbacks through a lazily created WaterBaseNetwork, and adds a default error path on top. Both
 * interface overrides forward their arguments unchanged to that helper. The two-argument
 * getDataFromBase builds its error callback in two layers. doNotLogin checks first for the exact
 * login-expired message, which clears login state, finishes every collected activity and opens
 * UserActivity. Any other message shows an error TipDialog, and closing that dialog finishes this
 * activity.
 */
package com.lannenex.eworksite.base.activity

import androidx.lifecycle.LiveData
import com.selsalix.base.activity.BaseViewModelActivity
import com.selsalix.base.custom.ActivityCollector
import com.lannenex.eworksite.base.custom.IWaterBaseNetwork
import com.lannenex.eworksite.base.custom.WaterBaseNetwork
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.activity.UserActivity
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class WaterBaseActivity : BaseViewModelActivity(), IWaterBaseNetwork {

    /**
     * Built on first use with this activity as its host, so the helper is not created until a
     * screen makes its first request.
     */
    private val waterBaseNetwork: IWaterBaseNetwork by lazy { WaterBaseNetwork(this) }

    override fun <T> getRowsFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (msg: String) -> Unit,
        onDataStatus: (data: T) -> Unit,
    ) {
        waterBaseNetwork.getRowsFromBase(dataLiveData, onError, onDataStatus)
    }

    override fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (msg: String) -> Unit,
        onDataStatus: (data: T) -> Unit,
    ) {
        waterBaseNetwork.getDataFromBase(dataLiveData, onError, onDataStatus)
    }

    /**
     * Receiver form: liveData.getDataFromBase({ msg -> }, { data -> }).
     */
    @JvmName("getDataFromBaseOf")
    fun <T> LiveData<Result<WaterBase<T>>>.getDataFromBase(onError: (String) -> Unit, onDataStatus: (T) -> Unit) =
        getDataFromBase(this, onError, onDataStatus)

    /**
     * Use this overload when a failure should end the screen. The error shows as a TipDialog, and
     * 300 ms after the dialog is dismissed the activity finishes on the main dispatcher.
     */
    fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onDataStatus: (data: T) -> Unit,
    ) {
        getDataFromBase(
            dataLiveData,
            onError = doNotLogin(onError = { msg ->
                TipDialog.show(msg, WaitDialog.TYPE.ERROR).setDialogLifecycleCallback(
                    object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(300)
                                finish()
                            }
                        }
                    })
            }),
            onDataStatus
        )
    }

    /**
     * Returns a wrapper callback. Only a message exactly equal to the login-expired text shows a
     * toast and goes to login, and onError is skipped in that case. Any other text, even a near
     * match, reaches onError.
     */
    private fun doNotLogin(onError: (msg: String) -> Unit): (msg: String) -> Unit {
        return { msg ->
            if (msg == "登录状态已过期") {
                showToast(msg)
                goToLogin()

            } else {
                onError(msg)
            }
        }

    }

    /**
     * Login info is cleared before the activities are closed, then UserActivity is started from
     * this activity.
     */
    private fun goToLogin() {
        AppState.clearLoginInfo()
        ActivityCollector.finishAll()
        UserActivity.start(this)
    }
}
