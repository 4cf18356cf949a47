/*
 * Fills the approval dialog layout for either a pass or a reject decision, and wires up its two
 * buttons. The pass variant hides the reason input and sends the result straight to the fragment's
 * view model. The reject variant shows a reason label with a red star and sends only when a reason
 * has been typed. The second button just dismisses the dialog in both variants.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SpanUtils
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class ApproveDialogOnBind(val isPass: Boolean,val fragment: MaterialNewAddFragment):
    OnBindView<CustomDialog>(R.layout.dialogx_material_approver) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_material_approver_title)
        val editText = v.findViewById<AppCompatEditText>(R.id.et_dialogx_material_approver_reason)
        val reason = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_material_approver_reason)
        val btn1 = v.findViewById<AppCompatTextView>(R.id.btn_dialogx_material_approver_agree)
        val btn2 = v.findViewById<AppCompatTextView>(R.id.btn_dialogx_material_approver_disagree)

        // isPass is fixed when the object is built, so each dialog instance shows only one of the
        // two layouts.
        if(isPass){
            reason.visibility = View.GONE
            editText.visibility = View.GONE
            title.text = "审核通过物料即可出场？"
            btn1.text = "是"
            btn2.text = "否"
        } else {
            reason.visibility = View.VISIBLE
            editText.visibility = View.VISIBLE
            title.text = "审核不通过，物料不可出场"
            // Only the leading "* " is red, because SpanUtils applies setForegroundColor to the
            // text appended just before it.
            SpanUtils.with(reason as TextView)
                .append("* ")
                .setForegroundColor(Color.parseColor("#FB7974"))
                .append("原因: ")
                .create()
            btn1.text = "确认"
            btn2.text = "返回"
        }

        // approver result: 1 = pass, 2 = reject (with reason)
        btn1.setOnClickListener{
            if(isPass){
                fragment.viewModel.requestMaterialDoApprover(fragment.typeId, 1, "")
            } else {
                val plainText = editText.text.toString()
                // The text is not trimmed, so a reason made only of spaces passes this check.
                if(plainText.length > 0){
                    fragment.viewModel.requestMaterialDoApprover(fragment.typeId, 2, plainText)
                } else {
                    showToast("审核不通过原因不能为空")
                }
            }
        }

        btn2.setOnClickListener{
            dialog.dismiss()
        }
    }
}
