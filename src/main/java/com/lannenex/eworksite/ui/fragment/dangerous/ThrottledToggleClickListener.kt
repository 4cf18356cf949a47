/*
 * Drops clicks that come within 1000 ms of the time held in lastClick, and otherwise toggles the
 * fragment's detail selection.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledToggleClickListener(private val lastClick: Ref.LongRef, private val fragment: DangerousProjectRecordListFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis();
        val timeDiff = currentTimeMillis - lastClick.element;
        // The time is stored before the check, so a rejected click still restarts the one-second
        // window.
        lastClick.element = System.currentTimeMillis()
        if (timeDiff < 1000) return
        fragment.toggleDetailSelect()
    }
}
