/*
 * Triggers the host activity's back press; does nothing when the fragment is detached.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

class ObserveBackPressAction2(val fragment: MaterialNewAddFragment): () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
