/*
 * Wraps DialogX, XUI and MaterialDialog so callers can show messages, tips, wait dialogs, popups
 * and confirmations with one call. ws, ww and wsc open a wait dialog and start a background thread
 * that sleeps for a fixed time and then dismisses the instance it opened, while wd closes the
 * current wait dialog on demand. ww defers showing by posting to the activity's main looper, and
 * showTipDialog runs a callback after the tip closes.
 */
package com.lannenex.eworksite.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.UiConfig
import com.lannenex.eworksite.sdk.xui.XUIPopupAutoAdapter
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 弹窗类
 */
object WPopup {
    /**
     * Both values are milliseconds: MAX_LOADING_TIME caps dialogs opened by showWaitInternal, and
     * NETWORK_TIMEOUT of 23000 caps those opened by wsc.
     */
    private const val MAX_LOADING_TIME: Long = UiConfig.MAX_LOADING_TIME
    private const val NETWORK_TIMEOUT: Long = 23000

    /**
     * 公共提示框
     */
    fun msg(message: CharSequence, title: CharSequence = "提示", okText: CharSequence = "确定") {
        val v = MessageDialog.show(title, message, okText)
        v.setOkButtonClickListener { baseDialog: MessageDialog?, v: View? -> false }
    }

    fun showDialogE(msg: String) {
        // The error tip closes itself after 3000 ms.
        TipDialog.show(msg, WaitDialog.TYPE.ERROR, 3000)
    }

    fun ws(msg: String = "请稍等……") {
        showWaitInternal(msg)
    }

    /**
     * 延迟显示等待提示
     */
    fun ww(msg: String = "请稍等……", activity: Activity, time: Long = 300) {
        // time is in milliseconds; with the default 300, the wait dialog appears 300 ms after the
        // call, on the activity's main thread.
        runDelayed(activity.mainLooper, Runnable { showWaitInternal(msg) }, time)
    }

    fun wsc(msg: String?) {
        // A null or empty message shows nothing and starts no timer.
        if (TextUtils.isEmpty(msg)) return
        val waitDialog = waitDialog(msg)
        waitDialog.setOnBackPressedListener {
            waitDialog.doDismiss()
            false
        }
        // After 23000 ms the timer thread calls doDismiss on this instance, whether or not it was
        // already closed.
        thread {
            Thread.sleep(NETWORK_TIMEOUT)
            waitDialog.doDismiss()
        }
    }

    fun waitDialog(msg: String?): WaitDialog {
        return WaitDialog.show(msg)
    }

    /**
     * Closes the currently shown wait dialog through the static call rather than through a held
     * instance.
     */
    fun wd() {
        WaitDialog.dismiss()
    }

    private fun showWaitInternal(msg: String) {
        if (TextUtils.isEmpty(msg)) return
        val waitDialog = WaitDialog.show(msg)
        waitDialog.setOnBackPressedListener {
            // Back press goes through the static dismiss, unlike wsc, which closes its own
            // instance.
            WaitDialog.dismiss()
            false
        }
        //最长显示等待对话框时间，超时强制关闭
        thread {
            Thread.sleep(MAX_LOADING_TIME)
            // Closes the dialog shown here once 12 s pass, leaving any later wait dialog open.
            waitDialog.doDismiss()
        }
    }

    private fun runDelayed(looper: Looper, runnable: Runnable, time: Long) {
        Handler(looper).postDelayed({ runnable.run() }, time)
    }

    fun showSimplePopupView(
        act: Activity, showView: TextView, array: Array<String>,
        block: (which: Int) -> Unit
    ) {
        // Adapts the lambda to XUI's listener and passes on only the item position.
        showSimplePopupView(act, showView, array, XUISimplePopup.OnPopupItemClickListener { view, text, pos -> block(pos) })
    }

    private fun showSimplePopupView(
        act: Activity, showView: TextView, array: Array<String>,
        callBack: XUISimplePopup.OnPopupItemClickListener?
    ) {
        // Width and height both take h, the result of ConUtil.dip2px(act, 200f), so the popup is
        // square.
        val h = ConUtil.dip2px(act, 200f)
        val widthPx = h
        val heightPx = h
        val adapter = XUIPopupAutoAdapter.create(act, array)
        val simplePopup = XUISimplePopup(act, adapter)
            .create(widthPx, heightPx, callBack)
            .setHasDivider(true)
        simplePopup
            .setOnDismissListener { }
        simplePopup.showDown(showView)
    }

    /**
     * 显示提示框
     */
    fun showTipDialog(
        tipString: String,
        waitType: WaitDialog.TYPE = WaitDialog.TYPE.SUCCESS,
        duration: Long = 1000,
        delayTime: Long = 100,
        afterDelay: () -> Unit
    ) {
        TipDialog.show(tipString, waitType, duration)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog) {
                    super.onDismiss(dialog)
                    // Runs afterDelay on the main thread delayTime ms after dismissal; with the
                    // defaults, the tip shows for 1000 ms and the callback follows about 100 ms
                    // later.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(delayTime)
                        afterDelay()
                    }
                }
            })
    }

    /**
     * 简易确认框
     */
    fun showSimpleConfirmDialog(
        context: Context,
        contentRes: Int,
        callback: (() -> Unit)
    ) {
        // Only the submit button invokes callback; cancel just closes the dialog.
        MaterialDialog.Builder(context)
            .content(contentRes)
            .positiveText(R.string.lab_submit)
            .negativeText(R.string.lab_cancel)
            .onPositive { _, _ ->
                callback()
            }
            .show()
    }

    fun showSimpleConfirmDialog(
        context: Context,
        title: String,
        contentRes: String,
        positiveText: String,
        negativeText: String,
        canCancel: Boolean = true,
        callback: ((Boolean) -> Unit)
    ) {
        MaterialDialog.Builder(context).apply {
            title(title)
            content(contentRes)
            positiveText(positiveText)
            onPositive { _, _ -> callback(true) }
            // When canCancel is false, there is no negative button and back or outside touches
            // cannot close the dialog, so callback only ever receives true.
            if (canCancel) {
                negativeText(negativeText)
                onNegative { _, _ -> callback(false) }
            }
            cancelable(canCancel)
        }.show()
    }

}
