/*
 * Handles a message string. An empty message calls WPopup.wd(), while any other text is shown in
 * an error tip dialog.
 */
package com.lannenex.eworksite.ui.activity.sensor

import android.text.TextUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.utils.WPopup

internal object SensorInfoActivityObserveData1 : Function1<String, Unit> {
    override fun invoke(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            WPopup.wd()
        } else {
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
        }
    }
}
