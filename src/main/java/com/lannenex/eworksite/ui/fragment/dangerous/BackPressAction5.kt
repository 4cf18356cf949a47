/*
 * Forwards a back press to the host activity; does nothing when detached.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

internal class BackPressAction5(private val fragment: DangerousProjectNewAddFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
