/*
 * Handles the confirm button. Clicks that come within one second of the previous click are
 * ignored, and the rest are dispatched on the fragment's editstatus. Modes 1 and 4 collect and
 * submit the form. Mode 2 sets status to 4 and reloads the detail for resubmission. Mode 3 opens
 * the approval dialog in pass mode.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.utils.log.KLog
import kotlin.jvm.internal.Ref

private class ConfirmClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: MachineryDeclarationNewAddFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClick = System.currentTimeMillis()
        val click = currentClick - lastClick.element
        // The timestamp is updated even when a click is dropped, so rapid tapping keeps the button
        // blocked. After an accepted tap, taps at +600 ms and +1200 ms are both dropped, because
        // each is only 600 ms after the one before it.
        lastClick.element = System.currentTimeMillis()
        if (click < 1000) return

        KLog.d("btnFragmentMachineNewaddConfirm...status:${fragment.status}, editstatus:${fragment.editstatus}")

        when (fragment.editstatus) {
            1 -> {
                // Both branches end in the same submit call. The typeId check only picks the log
                // line, and a non-empty id means an existing declaration is being edited.
                if (fragment.typeId.isNotEmpty()) {
                    // 修改申报中的数据
                    KLog.e("要更新信息")
                } else {
                    // 资料提交
                    KLog.e("提交审核")
                }
                fragment.getDataAndUpdate()
            }

            2 -> {
                KLog.e("重新提交审核")
                fragment.status = 4
                fragment.viewModel.resumeMachineDetail()
            }

            3 -> {
                KLog.e("通过审核")
                fragment.doApprover(true)
            }

            4 -> {
                if (fragment.typeId.isNotEmpty()) {
                    // 修改申报中的数据
                    KLog.e("要更新信息")
                } else {
                    // 资料提交
                    KLog.e("提交审核")
                }
                fragment.getDataAndUpdate()
            }

            else -> {
                KLog.e("btnFragmentMachineNewaddConfirm 无事件")
            }
        }
    }
}
