/*
 * Handles the reject button. It applies the same one-second repeat-click guard as the confirm
 * button, then opens the approval dialog in reject mode, where a reason must be entered.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.utils.log.KLog
import kotlin.jvm.internal.Ref

private class RejectClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: MachineryDeclarationNewAddFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClick = System.currentTimeMillis()
        val click = currentClick - lastClick.element
        lastClick.element = System.currentTimeMillis()
        if (click < 1000) return
        KLog.e("不通过审核")
        fragment.doApprover(false)
    }
}
