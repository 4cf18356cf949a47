/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels kept there belong to
 * the activity.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
