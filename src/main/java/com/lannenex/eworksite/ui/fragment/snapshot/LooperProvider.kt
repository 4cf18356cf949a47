/*
 * Supplies the calling thread's Looper, or null if that thread has none.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.os.Looper

/**
 * 返回当前线程的 Looper
 */
object LooperProvider : () -> Looper? {
    override fun invoke(): Looper? = Looper.myLooper()
}
