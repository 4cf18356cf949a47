/*
 * Returns the calling thread's Looper, or null on a thread that has none.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.os.Looper

object LooperDefault : () -> Looper? {
    override fun invoke(): Looper? {
        return Looper.myLooper()
    }
}
