/*
 * Binds FragmentMaterialNewaddBinding to the fragment's existing view on first access. It drops
 * the binding when the view lifecycle is destroyed, so the next access binds the new view.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding

import com.lannenex.eworksite.databinding.FragmentMaterialNewaddBinding

import kotlin.Lazy

class MaterialNewAddBindingLazy(
    private val fragment: Fragment,
) : Lazy<ViewBinding> {

    private var cached: FragmentMaterialNewaddBinding? = null

    override val value: ViewBinding
        get() {
            if (cached == null) {
                // Read this only while the fragment has a view, because requireView throws before
                // the view is created and after it is gone.
                cached = FragmentMaterialNewaddBinding.bind(fragment.requireView())
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            }
            return cached!!
        }

    override fun isInitialized(): Boolean = cached != null

    /**
     * 当 Lifecycle 变为 DESTROYED 时，Fragment 就需要移除 binding 了
     * Clear binding reference when fragment lifecycle destroyed.
     */
    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }
}
