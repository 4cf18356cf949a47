/*
 * Builds the bottom action sheet for a personnel record and routes each row to
 * ConstructionTeamPersonnelInfoActivity. onBind styles the title, shows the ID, bank and avatar
 * rows, and shows or hides the delete row by hideDelete. It then sets listeners that call the
 * activity and dismiss the sheet. The ID, bank and avatar listeners each drop repeat taps using
 * their own captured Ref.LongRef, and delete asks for confirmation before calling the activity's
 * view model.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo
import kotlin.jvm.internal.Ref

class BottomDialogBinder(
    private val hideDelete: Boolean,
    private val activity: ConstructionTeamPersonnelInfoActivity
) : OnBindView<BottomDialog>(R.layout.layout_custom_view) {
    override fun onBind(dialog: BottomDialog?, v: View?) {
        // Without a view there are no rows to look up.
        if (v == null) return
        v.apply {
            val textInfo = TextInfo().apply {
                setFontSize(16)
                setGravity(Gravity.CENTER)
                setFontColor(Color.parseColor("#2B2B2B"))
            }
            dialog?.setTitleTextInfo(textInfo)
            val tvEdt = findViewById<TextView>(R.id.tv_bottom_edit)
            val tvEdtIdChar = findViewById<TextView>(R.id.tv_bottom_edt_id_char)
            val tvEdtBank = findViewById<TextView>(R.id.tv_bottom_edt_bank)
            val tvEdtAvatar = findViewById<TextView>(R.id.tv_bottom_edt_avatar)
            val tvCancel = findViewById<TextView>(R.id.tv_bottom_cancel)
            val tvDelete = findViewById<TextView>(R.id.tv_bottom_delete)
            // When hideDelete is true this yields GONE, so the delete row and its divider take no
            // space.
            val visibleState = if (hideDelete) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // These three rows and their dividers are set visible on every bind, whatever the
            // layout declares.
            tvEdtIdChar.visibility = View.VISIBLE
            findViewById<View>(R.id.view_bottom_edt_id_char).visibility = View.VISIBLE
            tvEdtBank.visibility = View.VISIBLE
            findViewById<View>(R.id.view_bottom_edt_bank).visibility = View.VISIBLE
            tvEdtAvatar.visibility = View.VISIBLE
            findViewById<View>(R.id.view_bottom_edt_avatar).visibility = View.VISIBLE
            tvDelete.visibility = visibleState
            findViewById<View>(R.id.view_bottom_delete).visibility = visibleState
            // The edit row runs on every tap, with no repeat guard.
            tvEdt.setOnClickListener {
                activity.showEditableState()
                dialog?.dismiss()
            }
            // 1 秒内的重复点击忽略
            val idCharLastClick = Ref.LongRef()
            tvEdtIdChar.setOnClickListener {
                val time = System.currentTimeMillis() - idCharLastClick.element
                idCharLastClick.element = System.currentTimeMillis()
                if (time < 1000) {
                    return@setOnClickListener
                }
                activity.changeIdChar()
                dialog?.dismiss()
            }
            val bankLastClick = Ref.LongRef()
            tvEdtBank.setOnClickListener {
                val time = System.currentTimeMillis() - bankLastClick.element
                bankLastClick.element = System.currentTimeMillis()
                if (time < 1000) {
                    return@setOnClickListener
                }
                activity.changeBank()
                dialog?.dismiss()
            }
            val avatarLastClick = Ref.LongRef()
            tvEdtAvatar.setOnClickListener {
                val time = System.currentTimeMillis() - avatarLastClick.element
                avatarLastClick.element = System.currentTimeMillis()
                if (time < 1000) {
                    return@setOnClickListener
                }
                activity.changeAvatar()
                dialog?.dismiss()
            }
            // The sheet closes before the confirmation opens, so cancelling the confirmation
            // leaves no dialog showing.
            tvDelete.setOnClickListener {
                dialog?.dismiss()
                MessageDialog.show("删除人员", "删除操作不可逆，是否确认删除？", "确定", "取消")
                    .setOkButtonClickListener { messageDialog, v ->
                        WPopup.ws("正在删除")
                        activity.viewModel.requestDeleteUserInfoBy(activity.userId)
                        // Returning false lets DialogX close the confirmation once the request is
                        // sent.
                        return@setOkButtonClickListener false
                    }
            }
            tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
