/*
 * Lazily supplies the host activity's ViewModelStore so fragments can share activity-scoped
 * ViewModels.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fails if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
