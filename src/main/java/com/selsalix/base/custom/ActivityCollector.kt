package com.selsalix.base.custom

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The open activities, held weakly, so that every screen can be closed at once (e.g. on logout).
 */
object ActivityCollector {

    private val activities = mutableListOf<WeakReference<Activity>?>()

    fun add(weakRefActivity: WeakReference<Activity>?) {
        activities.add(weakRefActivity)
    }

    fun remove(weakRefActivity: WeakReference<Activity>?) {
        activities.remove(weakRefActivity)
    }

    /**
     * Finishes every collected activity that is still alive and not finishing, then forgets them all.
     */
    fun finishAll() {
        for (ref in activities.toList()) {
            ref?.get()?.let { if (!it.isFinishing) it.finish() }
        }
        activities.clear()
    }
}
