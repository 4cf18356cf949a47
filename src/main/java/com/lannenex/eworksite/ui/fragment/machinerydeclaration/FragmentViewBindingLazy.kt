/*
 * Binds the fragment's current view lazily and caches the binding for as long as that view lives.
 * The first read of value binds the view, stores the binding and adds an observer to the view
 * lifecycle. At ON_DESTROY the observer clears the cache, so the next read binds the recreated
 * view.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.lannenex.eworksite.databinding.FragmentMachineryDeclarationNewAddBinding

class FragmentViewBindingLazy(private val fragment: Fragment) :
    Lazy<ViewBinding> {
    private var cached: ViewBinding? = null

    // Drops the cached binding once the view lifecycle is destroyed
    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }

    override val value: ViewBinding
        get() {
            val cached = this.cached
            // requireView() throws if value is read while the fragment has no view.
            return cached ?: FragmentMachineryDeclarationNewAddBinding.bind(fragment.requireView())
                .also {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                    this.cached = it
                }
        }

    /**
     * False before the first read, and false again once the view is destroyed.
     */
    override fun isInitialized(): Boolean {
        return cached != null
    }
}
