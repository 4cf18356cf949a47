/*
 * When the wait dialog closes, marks the activity's result OK, then either finishes it or
 * refreshes the shown person. The companion's doFinish decides the branch from the launching
 * intent, and the coroutine runs on the main dispatcher.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lannenex.eworksite.utils.WPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 等待框关闭后：销毁界面，或重新加载人员信息
 */
class FinishOnDismissCallback(private val activity: ConstructionTeamPersonnelInfoActivity) :
    DialogLifecycleCallback<WaitDialog>() {
    override fun onDismiss(dialog: WaitDialog?) {
        super.onDismiss(dialog)
        GlobalScope.launch(Dispatchers.Main) {
            activity.setResult(Activity.RESULT_OK)
            // When doFinish is true, the screen closes 300 ms later. Otherwise, with an empty
            // userId nothing reloads, and the result stays set while the screen keeps its current
            // state.
            if (ConstructionTeamPersonnelInfoActivity.doFinish(activity.intent)) {
                delay(300)
                activity.finish()
            } else {
                // The reload and view state changes run on the UI thread.
                activity.runOnUiThread {
                    if (activity.userId.isNotEmpty()) {
                        WPopup.ws()
                        activity.viewModel.requestUserInfoBy(activity.userId)
                        activity.showReadOnlyState()
                    }
                }
            }
        }
    }
}
