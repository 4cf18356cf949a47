package com.selsalix.base.jetpack.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * `by binding(XBinding::inflate)`: inflated on first use and set as the activity's content view.
 */
fun <VB : ViewBinding> Activity.binding(inflate: (LayoutInflater) -> VB): Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
    inflate(layoutInflater).also { setContentView(it.root) }
}

/**
 * `by binding(XBinding::bind)`: bound to the fragment's view on first use, dropped when that view is destroyed.
 */
fun <VB : ViewBinding> Fragment.binding(bind: (View) -> VB): Lazy<VB> = object : Lazy<VB> {
    private var cached: VB? = null

    override val value: VB
        get() = cached ?: bind(requireView()).also {
            cached = it
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    cached = null
                }
            })
        }

    override fun isInitialized() = cached != null
}

/**
 * A view holder that keeps the binding of its item view.
 */
class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
            this(inflate(LayoutInflater.from(parent.context), parent, false))
}
