/*
 * Sends a back press to the host activity, or nothing when the fragment is detached.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

class BackPressAction6(private val fragment: SnapShotNewAddFragment) : Function0<Unit> {
    override fun invoke() {
        @Suppress("DEPRECATION")
        fragment.activity?.onBackPressed()
    }
}
