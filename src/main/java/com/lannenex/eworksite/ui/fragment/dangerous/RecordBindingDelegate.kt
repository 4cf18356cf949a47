/*
 * Lazily binds the fragment's current view as FragmentDangerousprojectRecordBinding and caches it
 * until the view lifecycle reaches ON_DESTROY; the next read then binds the new view.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRecordBinding

internal class RecordBindingDelegate(
    private val fragment: Fragment
) : Lazy<ViewBinding> {

    private var cached: FragmentDangerousprojectRecordBinding? = null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: ViewBinding
        get() {
            // requireView throws when there is no view; the observer is added to the view
            // lifecycle only when a new binding is made.
            return cached ?: FragmentDangerousprojectRecordBinding.bind(fragment.requireView()).also {
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }
        }

    /**
     * False before the first read and after each view destruction.
     */
    override fun isInitialized(): Boolean = cached != null
}
