/*
 * Fills in the confirm-publish dialog when DialogX binds the layout. The type chooses between a
 * completion-time form and a score form, and then the buttons and time field get their listeners.
 * The result map, status ref and callback go unchanged to the confirm listener, which writes into
 * the map and ref before it calls back. Cancel needs only the dialog. The time picker needs the
 * fragment and the time field.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lannenex.eworksite.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class ConfirmPublishDialogBinder(
    val eval: String?,
    val type: Int,
    val result: ArrayMap<String, String>,
    val status: Ref.IntRef,
    val callback: (Int, ArrayMap<String, String>) -> Unit,
    val fragment: DangerousProjectRecordListFragment,
) : OnBindView<CustomDialog>(R.layout.layout_dialogx_confirm_publish) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_title)
        val tvContent = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_content)
        val etTime = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_time)
        val etEval = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_eval)
        // A null eval leaves the estimate field as the layout defines it; otherwise the estimate
        // is pre-filled, so confirming without edits sends it again as estimateScore.
        eval?.let { etEval.setText(it) }
        val etScore = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_exec)
        val tvScoreTip =
            v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_score_tip)
        val tvConfirm =
            v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_confirm)
        val tvCancel =
            v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_cancel)
        val group = v.findViewById<Group>(R.id.g_dialogx_confirm_publish)
        val group2 = v.findViewById<Group>(R.id.g_dialogx_confirm_publish_2)

        // Any type other than 2, for example 0 or 1, gets the completion form: a new title, group
        // hidden and group2 shown.
        if (type != 2) {
            tvTitle.text = "确认已完成"
            SpanUtils.with(tvContent).append("危大工程是否已完成？").setBold().create()
            group.visibility = View.GONE
            group2.visibility = View.VISIBLE
        } else {
            // Type 2 keeps the layout's title and reverses the two groups, adding the coloured
            // score ranges to the tip.
            SpanUtils.with(tvContent).append("是否改变危大工程状态？").setBold().create()
            SpanUtils.with(tvScoreTip).append("红灯8-10分，")
                .setForegroundColor(ContextCompat.getColor(v.context, R.color.red_f5))
                .append("黄灯5-7分，").setForegroundColor(
                    ContextCompat.getColor(
                        v.context, R.color.yellow_ffd9
                    )
                ).append("绿灯1-4").setForegroundColor(
                    ContextCompat.getColor(
                        v.context, R.color.green_3e
                    )
                ).create()
            group.visibility = View.VISIBLE
            group2.visibility = View.GONE
        }

        // Each listener gets its own new LongRef, so the confirm, cancel and time debounce windows
        // are independent; a new LongRef starts at 0, so a first click is not ignored.
        tvConfirm.setOnClickListener(
            ConfirmSafeClickListener(
                Ref.LongRef(),
                result,
                etTime,
                etEval,
                etScore,
                type,
                status,
                callback,
                dialog
            )
        )

        tvCancel.setOnClickListener(CancelClickListener(Ref.LongRef(), dialog))
        // etTime is passed twice: as the view whose keyboard is hidden and as the field that
        // receives the picked date.
        etTime.setOnClickListener(
            TimePickerClickListener(
                Ref.LongRef(),
                etTime,
                fragment,
                etTime,
            )
        )

        // A long press clears the time; returning true consumes it.
        etTime.setOnLongClickListener {
            etTime.text = null
            true
        }
    }
}
