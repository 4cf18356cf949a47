/*
 * Handles a response that reports an expired login. showDialogAndGoto compares the response code
 * with the invalid-token code of the backend picked by isZj and returns false on any mismatch. On
 * a match it shows an error tip and, once the tip is dismissed, calls goToLogin. goToLogin may
 * close every activity, then clears that backend's stored login and opens UserActivity in the
 * matching login state. The isZj flag is passed through every step so that the code checked, the
 * data cleared and the login screen opened all belong to the same backend.
 */
package com.lannenex.eworksite.base

import android.app.Activity

import com.selsalix.base.custom.ActivityCollector
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.activity.LoginState
import com.lannenex.eworksite.ui.activity.UserActivity
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BaseView {
    fun goToLogin(act: Activity, isZj: Boolean = false) {
        KLog.e("BaseReactiveActivity 登录过期 即将清除:" + javaClass.simpleName)
        // Activities are finished before UserActivity.start, so the login screen started
        // afterwards is not closed by finishAll.
        if (AppConfig.loginErrorCloseAllAndGotoMain(isZj)) {
            //清空所有活动
            ActivityCollector.finishAll()
        }
        AppState.clearLoginInfo(isZj)
        UserActivity.start(
            act,
            if (isZj) LoginState.ZJ else LoginState.ZY
        )
    }

    /**
     * For 403 (isZj) or 600 (otherwise) shows the tip, opens login on dismiss and returns true;
     * any other code returns false and does nothing.
     */
    fun showDialogAndGoto(act: Activity, _msg: String?, code: Int, isZj: Boolean = false): Boolean {
        // token-expired response codes differ between the two backends
        if (isZj) {
            if (code != AppConfig.CODE_TOKEN_INVALID)
                return false
        } else {
            if (code != AppConfig.CODE_TOKEN_INVALID_ZY) {
                return false
            }
        }
        // A null or empty message falls back to a fixed default text.
        TipDialog.show(if (_msg.isNullOrEmpty()) "张掖登录过期，请重新登录" else _msg, WaitDialog.TYPE.ERROR)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog) {
                    super.onDismiss(dialog)
                    // Runs on the main thread because it starts an activity, and it waits 300 ms
                    // after the dismissal before opening the login screen.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(300)
                        goToLogin(act, isZj)
                    }
                }
            })
        return true
    }
}
