/*
 * Debounces the reset button: a click within 1000 ms of the previous one is ignored; otherwise,
 * getDataAndUpdate(true) clears the form.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 重置内容
 */
class ResetClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: SnapShotNewAddFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val delta = System.currentTimeMillis() - lastClick.element
        // The time is updated even for ignored clicks, so steady rapid tapping keeps being
        // dropped.
        lastClick.element = System.currentTimeMillis()
        if (delta < 1000) {
            return
        }
        fragment.getDataAndUpdate(true)
    }
}
