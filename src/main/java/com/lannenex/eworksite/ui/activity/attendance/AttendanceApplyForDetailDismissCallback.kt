/*
 * Ends the detail screen after the success tip dialog closes. It first clears canSent so no
 * further submit starts. After a 100 ms delay on the main thread, it sets result -1 with the
 * launching intent and finishes, unless the activity is already finishing or destroyed.
 */
package com.lannenex.eworksite.ui.activity.attendance

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttendanceApplyForDetailDismissCallback(private val activity: AttendanceApplyForDetailActivity ): DialogLifecycleCallback<WaitDialog>() {
    override fun onDismiss(dialog: WaitDialog) {
        super.onDismiss(dialog)
        activity.canSent = false
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            if (activity.isFinishing || activity.isDestroyed) return@launch
            activity.setResult(-1,activity.intent)
            activity.finish()
        }
    }
}
