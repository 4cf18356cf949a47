/*
 * Dismisses the dialog on a click, unless the previous click came less than a second earlier.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class CancelClickListener(val lastClick: Ref.LongRef, val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val diff = now - lastClick.element
        // The time is stored before the check, so an ignored tap also restarts the one-second
        // window.
        lastClick.element = System.currentTimeMillis()

        // 1秒内重复点击忽略
        if (diff < 1000L) {
            return
        }
        dialog.dismiss()
    }
}
