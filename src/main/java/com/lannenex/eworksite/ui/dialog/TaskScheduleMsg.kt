/*
 * Builds two custom dialogs from layout resources. show wires cancel and ok buttons to a caller's
 * CallBack. showPile shows a full-screen pile-data view that closes when its name text is tapped.
 */
package com.lannenex.eworksite.ui.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lannenex.eworksite.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object TaskScheduleMsg {


    /**
     * Each button calls exactly one CallBack method and runs it before dismiss, so the callback
     * still sees the dialog open.
     */
    fun show(callBack: CallBack) {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_schedule_msg) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                if (v == null) return
                val btnCancel = v.findViewById<Button>(R.id.btn_schedule_msg_cancel)
                val btnOk = v.findViewById<Button>(R.id.btn_schedule_msg_ok)

                btnCancel.setOnClickListener {
                    callBack.cancel()
                    dialog?.dismiss()
                }

                btnOk.setOnClickListener {
                    callBack.ok()
                    dialog?.dismiss()
                }
            }
        })
            .setAutoUnsafePlacePadding(false)
            .show()
    }

    fun showPile() {
        // The dialog is shown first, and setFullScreen(true) is then applied to the returned
        // dialog.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_pile_data) {
            // This binder declares non-null dialog and view, unlike the one in show, so it has no
            // null check.
            override fun onBind(dialog: CustomDialog, v: View) {
                val tv = v.findViewById<TextView>(R.id.tvPileName)
                tv.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setFullScreen(true)
    }


    interface CallBack {
        fun cancel()
        fun ok()
    }

}
