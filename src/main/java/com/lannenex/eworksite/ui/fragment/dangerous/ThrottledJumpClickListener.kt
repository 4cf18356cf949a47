/*
 * Drops clicks that come within one second of the last one, and otherwise calls jumpFragment(2) on
 * the fragment.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledJumpClickListener(private val lastClick: Ref.LongRef,
                                 private val fragment: DangerousProjectRecordListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis();
        val timeDiff = currentTimeMillis - lastClick.element;
        lastClick.element = System.currentTimeMillis()
        // A gap under 1000 ms drops the click. If several listeners share this Ref, a click on any
        // one blocks the others.
        if (timeDiff < 1000) return
        fragment.jumpFragment(2)
    }
}
