/*
 * Supplies the host activity's ViewModelStore, so view models kept there live as long as the
 * activity.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取 Fragment 所属 Activity 的 ViewModelStore
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
