/*
 * Runs the fragment's normal getDataAndUpdate on a tap. A tap that comes less than one second
 * after the time kept in lastClick is ignored.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import kotlin.jvm.internal.Ref

class SafeClickUpdateListener(var lastClick: Ref.LongRef, var fragment: DangerousProjectNewAddFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val elapsed = System.currentTimeMillis() - lastClick.element
        // Saving the time before the check means steady taps under a second apart keep being
        // ignored.
        lastClick.element = System.currentTimeMillis()
        if (elapsed < 1 * 1000) {
            return
        }
        fragment.getDataAndUpdate()
    }
}
