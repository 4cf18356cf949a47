/*
 * Runs the fragment's reset pass, getDataAndUpdate(true), on a tap. A tap that comes less than one
 * second after the time kept in lastClick is ignored.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 危险作业项目重置上报,和更新上报
 */
class SafeClickResetListener(var lastClick: Ref.LongRef, var fragment: DangerousProjectNewAddFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val elapsed = System.currentTimeMillis() - lastClick.element
        // The time is saved even for an ignored tap. Taps at 0, 600 and 1300 ms therefore run only
        // the first, because each gap is under 1000 ms.
        lastClick.element = System.currentTimeMillis()
        if (elapsed < 1 * 1000) {
            return
        }
        fragment.getDataAndUpdate(true)
    }

}
