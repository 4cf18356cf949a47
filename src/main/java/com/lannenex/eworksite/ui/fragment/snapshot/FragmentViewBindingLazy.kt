/*
 * Lazily binds FragmentSnapshotNewaddBinding to the fragment's root view and caches it until the
 * view lifecycle is destroyed, so a later view gets a fresh binding.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lannenex.eworksite.databinding.FragmentSnapshotNewaddBinding

/**
 * Fragment ViewBinding lazy 委托的实现
 */
class FragmentViewBindingLazy(private val fragment: Fragment) : kotlin.Lazy<FragmentSnapshotNewaddBinding> {
    /**
     * Null before first access and after each view destruction.
     */
    private var cached: FragmentSnapshotNewaddBinding? = null
    
    // View 销毁时清空缓存的绑定
    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: FragmentSnapshotNewaddBinding
        get() {
            val binding = cached
            if (binding != null) {
                return binding
            }
            // Access before the view exists throws; the observer is added to the current view
            // lifecycle so it clears this binding.
            return FragmentSnapshotNewaddBinding.bind(fragment.requireView()).also {
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
