/*
 * Collects and checks the confirm dialog's input on a debounced click. It fills the shared result
 * map and status ref, passes both to the callback and closes the dialog. For any type other than
 * 2, a missing completion time returns early with a toast. A score above 10 does the same, and in
 * both cases the dialog stays open.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class ConfirmSafeClickListener(
    val lastClick: Ref.LongRef,
    val result: ArrayMap<String, String>,
    val etTime: AppCompatEditText,
    val etEval: AppCompatEditText,
    val etScore: AppCompatEditText,
    val type: Int,
    val status: Ref.IntRef,
    val callback: (Int, ArrayMap<String, String>) -> Unit, val dialog: CustomDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val diff = now - lastClick.element
        lastClick.element = System.currentTimeMillis()

        // 1秒内重复点击忽略
        if (diff < 1000L) {
            return
        }

        // The map and status are reset on every accepted click, so an earlier blocked attempt
        // leaves no stale keys; status stays -1 unless a field sets it.
        result.clear()
        status.element = -1
        val finishTime = etTime.text.toString()
        val eval = etEval.text.toString()
        val score = etScore.text.toString()

        if (finishTime.isNotEmpty()) {
            if (type != 2) {
                result["finishTime"] = finishTime
                status.element = 0
                result["status"] = status.element.toString()
            }
        } else if (type != 2) {
            showToast("完成时间不能为空")
            return
        }

        // A filled execute score overrides the status 0 set by a finish time; for example, time
        // plus score sends status 2 with both keys.
        if (score.isNotEmpty()) {
            result["executeScore"] = score
            status.element = 2
            result["status"] = status.element.toString()
        }

        if (eval.isNotEmpty()) {
            result["estimateScore"] = eval
        }

        // Each filled field is checked; for example, 11 in either field blocks the
        // submit and keeps the dialog open. A non-numeric score is left to the server.
        if (eval.isNotEmpty() || score.isNotEmpty()) {
            if (eval.isNotEmpty() && (eval.toIntOrNull() ?: 0) > 10) {
                showToast("评估分数小于或等于10")
                return
            } else if (score.isNotEmpty() && (score.toIntOrNull() ?: 0) > 10) {
                showToast("执行分数小于或等于10")
                return
            }
        }

        // Type 2 with both scores empty leaves the map empty, so only the toast shows before the
        // dialog closes; type 2 with only an estimate calls back with status -1.
        if (result.isNotEmpty()) {
            callback(status.element, result)
        } else {
            showToast("数据为空, 不修改")
        }

        dialog.dismiss()
    }
}
