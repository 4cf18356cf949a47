/*
 * Gives the host activity's ViewModelStore on each call; calling before the fragment is attached
 * makes requireActivity throw.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
