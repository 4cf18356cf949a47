/*
 * After the wait dialog closes, waits 300 ms on the main dispatcher, then returns RESULT_OK with
 * the activity's own launching intent as result data and finishes. Unlike FinishOnDismissCallback,
 * it always finishes.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 销毁
 */
class ResultOnDismissCallback(
    private val activity: ConstructionTeamPersonnelInfoActivity
) : DialogLifecycleCallback<WaitDialog>() {
    override fun onDismiss(dialog: WaitDialog?) {
        super.onDismiss(dialog)
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
