/*
 * Callback that passes back navigation to the hosting activity, and does nothing when the fragment
 * is detached.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

private class ObserveBackPressAction1(
    private val fragment: MachineryDeclarationNewAddFragment
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
