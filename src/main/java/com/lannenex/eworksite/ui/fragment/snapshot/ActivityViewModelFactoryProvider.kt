/*
 * Supplies the default ViewModel factory of the activity hosting the fragment.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取 Fragment 所属 Activity 的 ViewModelFactory
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if called before the fragment is attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = 
        fragment.requireActivity().defaultViewModelProviderFactory
}
