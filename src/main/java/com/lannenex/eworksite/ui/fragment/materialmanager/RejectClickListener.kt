/*
 * Drops taps that come within a second of the previous tap, then asks the fragment to handle a
 * rejection through doApprover(false).
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.utils.log.KLog

import kotlin.jvm.internal.Ref

class RejectClickListener(
    val lastClick: Ref.LongRef,
    val fragment: MaterialNewAddFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore clicks within 1s of the previous one
        val now = System.currentTimeMillis() - lastClick.element
        // Ignored taps also reset the timer, and a LongRef shared with another button throttles
        // both buttons.
        lastClick.element = System.currentTimeMillis()
        if(now < 1000){
            return
        }
        KLog.e("不通过审核")
        fragment.doApprover(false)
    }

}
