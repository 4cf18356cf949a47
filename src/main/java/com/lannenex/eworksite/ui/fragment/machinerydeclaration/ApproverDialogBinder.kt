/*
 * Builds the pass/reject confirmation dialog for a machinery declaration. onBind fills the layout
 * according to isPass, and the agree button sends an approval request through the fragment's view
 * model for the fragment's typeId. In pass mode the reason field is hidden and status code 1 is
 * sent with an empty reason. In reject mode a reason is required and is sent with status code 2.
 * The other button only dismisses the dialog.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

private class ApproverDialogBinder(
    private val isPass: Boolean,
    private val fragment: MachineryDeclarationNewAddFragment
) : OnBindView<CustomDialog>(R.layout.dialogx_material_approver) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_material_approver_title)
        val reasonEdit = v.findViewById<AppCompatEditText>(R.id.et_dialogx_material_approver_reason)
        val reasonLabel = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_material_approver_reason)
        val agreeBtn = v.findViewById<AppCompatTextView>(R.id.btn_dialogx_material_approver_agree)
        val disagreeBtn = v.findViewById<AppCompatTextView>(R.id.btn_dialogx_material_approver_disagree)

        if (isPass) {
            reasonLabel.visibility = View.GONE
            reasonEdit.visibility = View.GONE
            title.text = "审核通过机械即可入场"
            agreeBtn.text = "是"
            disagreeBtn.text = "否"
        } else {
            reasonLabel.visibility = View.VISIBLE
            reasonEdit.visibility = View.VISIBLE
            title.text = "审核不通过，机械不可入场"
            // SpanUtils styles the segment appended just before a setter, so only the "* " is
            // tinted and "原因: " stays plain. create() then writes the spanned text into the label.
            reasonLabel.let { label ->
                SpanUtils.with(label).apply {
                    append("* ")
                    setForegroundColor(Color.parseColor("#FB7974"))
                    append("原因: ")
                    create()
                }
            }
            agreeBtn.text = "确认"
            disagreeBtn.text = "返回"
        }

        agreeBtn.setOnClickListener {
            if (isPass) {
                fragment.viewModel.requestMachineDoApprover(fragment.typeId, 1, "")
            } else {
                val reason = reasonEdit.text.toString()
                // An empty reason blocks the request and shows a toast instead. Whitespace-only
                // text is not empty, so it passes this check.
                if (reason.isNotEmpty()) {
                    fragment.viewModel.requestMachineDoApprover(fragment.typeId, 2, reason)
                } else {
                    "审核不通过原因不能为空".showToast()
                }
            }
        }

        disagreeBtn.setOnClickListener {
            dialog.dismiss()
        }
    }
}
