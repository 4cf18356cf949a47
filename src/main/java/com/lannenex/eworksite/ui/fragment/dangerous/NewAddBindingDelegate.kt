/*
 * Lazily binds the fragment's current view as FragmentSnapshotNewaddBinding and caches it until
 * the view lifecycle reaches ON_DESTROY; after that, the next read binds afresh.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import com.lannenex.eworksite.databinding.FragmentSnapshotNewaddBinding

internal class NewAddBindingDelegate(
    private val fragment: Fragment
) : Lazy<ViewBinding> {

    private var cached: FragmentSnapshotNewaddBinding? = null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: ViewBinding
        get() {
            // requireView throws if no view exists; the observer is attached only when a new
            // binding is created.
            return cached ?: FragmentSnapshotNewaddBinding.bind(fragment.requireView()).also {
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }
        }

    /**
     * False before the first read and after each view destruction.
     */
    override fun isInitialized(): Boolean = cached != null
}
