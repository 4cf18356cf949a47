/*
 * Gives a property delegate that binds the dangerous-project layout to the fragment's existing
 * view on first read and caches it. It clears the cache when the view lifecycle is destroyed, so
 * the next view is bound fresh.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRespBinding

class FragmentBindingLazy(private val fragment: Fragment) : Lazy<FragmentDangerousprojectRespBinding> {
    private var cached: FragmentDangerousprojectRespBinding? = null
    override val value: FragmentDangerousprojectRespBinding
        get() = cached ?: FragmentDangerousprojectRespBinding.bind(fragment.requireView()).also {
            // The observer is registered on the view lifecycle current at bind time.
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = it
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY)
            // After this, the next read binds the new view.
            cached = null
    }
}
