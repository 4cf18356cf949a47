/*
 * Binds the fragment's view to a FragmentDangerousprojectRecordListBinding on first access and
 * caches it. When the view lifecycle reaches ON_DESTROY, the cache is cleared, so the next access
 * binds the newly created view.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRecordListBinding

internal class FragmentViewBindingLazy(
    private val fragment: Fragment,
) : Lazy<ViewBinding> {
    private var cached: ViewBinding? = null

    override val value: ViewBinding
        get() {
            return cached ?: run {
                // requireView throws if this is read before the view is created or after it is
                // destroyed.
                val view = fragment.requireView()
                val binding = FragmentDangerousprojectRecordListBinding.bind(view)
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = binding
                binding
            }
        }

    override fun isInitialized() = cached != null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }
}
