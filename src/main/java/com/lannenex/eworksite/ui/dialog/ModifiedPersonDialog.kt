/*
 * Shows a bottom sheet of actions on a person, built from layout_custom_view. Two flags decide
 * which rows appear: isShowEdit toggles the ID, bank and avatar rows together with their paired
 * views, and isShowDelete toggles the delete row and its paired view. Every row, cancel included,
 * only dismisses the sheet. The ID, bank and avatar rows also ignore taps that come within one
 * second of the previous tap on that same row.
 */
package com.lannenex.eworksite.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lannenex.eworksite.R
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo

object ModifiedPersonDialog {

    /**
     * Both flags default to true, so a bare show() lists every row; the binder captures the flags
     * and reads them when onBind runs.
     */
    fun show(isShowEdit: Boolean = true, isShowDelete: Boolean = true) {
        BottomDialog.show("编辑人员操作",
            object : OnBindView<BottomDialog>(R.layout.layout_custom_view) {

                override fun onBind(dialog: BottomDialog?, v: View?) {

                    // GONE rather than INVISIBLE, so hidden rows take no space and the sheet gets
                    // shorter.
                    var isEdit = if (isShowEdit) View.VISIBLE else View.GONE
                    val isDelete = if (isShowDelete) View.VISIBLE else View.GONE

                    // Without an inflated view there is nothing to find or wire, so the title
                    // styling is skipped as well.
                    if (v == null) return

                    // The title style is set through the dialog on each bind, before any row is
                    // touched.
                    val titleTextInfo = TextInfo()
                    titleTextInfo.setFontSize(16)
                    titleTextInfo.setGravity(Gravity.CENTER)
                    titleTextInfo.setFontColor(Color.parseColor("#2B2B2B"))
                    dialog?.setTitleTextInfo(titleTextInfo)

                    // tv_bottom_edit and tv_bottom_cancel are never hidden, so both show whatever
                    // the flags are.
                    val tvBottomEdit = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_edit)
                    val tvBottomIdChar = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_edt_id_char)
                    val tvBottomBank = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_edt_bank)

                    val tvBottomAvatar = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_edt_avatar)

                    val tvBottomCancel = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_cancel)
                    val tvBottomDelete = v.findViewById<TextView>(com.lannenex.eworksite.R.id.tv_bottom_delete)

                    // Each text row and its companion view share one visibility value, so they
                    // appear and disappear together.
                    tvBottomIdChar.visibility = isEdit
                    v.findViewById<View>(com.lannenex.eworksite.R.id.view_bottom_edt_id_char).visibility = isEdit
                    tvBottomBank.visibility = isEdit
                    v.findViewById<View>(com.lannenex.eworksite.R.id.view_bottom_edt_bank).visibility = isEdit
                    tvBottomAvatar.visibility = isEdit
                    v.findViewById<View>(com.lannenex.eworksite.R.id.view_bottom_edt_avatar).visibility = isEdit

                    tvBottomDelete.visibility = isDelete
                    v.findViewById<View>(R.id.view_bottom_delete).visibility = isDelete


                    tvBottomEdit.setOnClickListener {
                        dialog?.dismiss()
                    }

                    tvBottomIdChar.setOnClickListener(object : View.OnClickListener {
                        // Each listener object keeps its own time, so the rows are throttled
                        // independently; starting at 0 makes the first tap's interval huge, so
                        // that tap always passes.
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            // 判断当前时间与上次点击的时间差，如果小于指定时间则忽略此次点击
                            val interval = System.currentTimeMillis() - lastClickTime
                            // The time is stored even for ignored taps, so steady fast tapping
                            // keeps being dropped: after a passed tap at 5000 ms, a tap at 5600
                            // gives 600 and is ignored, and a tap at 6300 gives 700 and is ignored
                            // too.
                            lastClickTime = System.currentTimeMillis()
                            if (interval < 1000) {
                                return
                            }

                            // 处理点击事件
                            dialog?.dismiss()
                        }
                    })

                    // Same one-second guard as the ID row, with a separate lastClickTime.
                    tvBottomBank.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            // 判断当前时间与上次点击的时间差，如果小于指定时间则忽略此次点击
                            val interval = System.currentTimeMillis() - lastClickTime
                            lastClickTime = System.currentTimeMillis()
                            if (interval < 1000) {
                                return
                            }

                            // 处理点击事件
                            dialog?.dismiss()
                        }
                    })



                    // Same one-second guard again, with this row's own lastClickTime.
                    tvBottomAvatar.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            // 判断当前时间与上次点击的时间差，如果小于指定时间则忽略此次点击
                            val interval = System.currentTimeMillis() - lastClickTime
                            lastClickTime = System.currentTimeMillis()
                            if (interval < 1000) {
                                return
                            }

                            // 处理点击事件
                            dialog?.dismiss()
                        }
                    })

                    // Delete and cancel have no tap guard and dismiss on every tap.
                    tvBottomDelete.setOnClickListener {
                        dialog?.dismiss()
                    }

                    tvBottomCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                }

            })



    }

}
