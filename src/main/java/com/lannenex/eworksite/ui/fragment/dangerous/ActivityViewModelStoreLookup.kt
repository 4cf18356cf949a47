/*
 * Returns the host activity's ViewModelStore when invoked, so view models can be shared with the
 * activity; requireActivity throws while the fragment is detached.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// region 用于获取宿主Activity的ViewModelStore
internal class ActivityViewModelStoreLookup(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
// endregion
