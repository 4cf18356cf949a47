/*
 * Adapter base whose view holders wrap a ViewBinding instead of a bare view. Subclasses pass an
 * inflate function, such as a generated binding's inflate method, which onCreateDefViewHolder
 * calls for every new holder.
 */
package com.lannenex.eworksite.sdk.brvah

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    @LayoutRes layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        // attachToParent is false because RecyclerView adds the holder's view itself.
        val binding = inflate.invoke(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingHolder(binding)
    }

    /**
     * Keeps the binding so bind code can get typed views back from the holder.
     */
    class BaseBindingHolder : BaseViewHolder {
        private val binding: ViewBinding

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        /**
         * Lets holders be built from a plain view by wrapping it in a binding whose only member is
         * its root.
         */
        constructor(view: View) : this(
            object : ViewBinding {
                override fun getRoot(): View {
                    return view
                }
            }
        )

        /**
         * The cast is not checked. Asking for the wrong binding type fails with a
         * ClassCastException where the result is used, and holders built from a plain view only
         * hold a root-only binding.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }
    }
}
