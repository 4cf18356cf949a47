/*
 * Handles the confirm button. It drops repeated taps first, then acts on the fragment's
 * editstatus: it saves the data, resubmits the record for approval, or approves it.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.utils.log.KLog

import kotlin.jvm.internal.Ref

class ConfirmClickListener(
    val lastClick: Ref.LongRef,
    val fragment: MaterialNewAddFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore clicks within 1s of the previous one
        val now = System.currentTimeMillis() - lastClick.element
        lastClick.element = System.currentTimeMillis()
        if(now < 1000){
            return
        }

        KLog.d("btnFragmentNewaddConfirm...status:${fragment.status}, editstatus:${fragment.editstatus}")
        when(fragment.editstatus){
            1, 4 -> {
                if(fragment.typeId.isNotEmpty()){
                    KLog.e("要更新信息")//更新
                } else {
                    KLog.e("提交审核")//新
                }
                // States 1 and 4 make the same call; the typeId check changes only the log line.
                fragment.getDataAndUpdate()
            }
            2 -> {
                KLog.e("重新提交审核")
                fragment.status = 4
                fragment.viewModel.resumeMaterialOutManagerDetail()
            }
            3 -> {
                KLog.e("通过审核")
                fragment.doApprover(true)
            }
            else -> {
                KLog.e("btnFragmentNewaddConfirm 无事件")
            }
        }
    }
}
