/*
 * Does exactly what ThrottledToggleClickListener does: it drops clicks within one second of
 * lastClick and otherwise calls toggleDetailSelect.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledToggleClickListener2(
    private val lastClick: Ref.LongRef,
    private val fragment: DangerousProjectRecordListFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis();
        val timeDiff = currentTimeMillis - lastClick.element;
        lastClick.element = System.currentTimeMillis()
        // A shared Ref lets a click on the other toggle listener block this one, and the other way
        // round.
        if (timeDiff < 1000) return
        fragment.toggleDetailSelect()
    }
}
