/*
 * Shows a fixed list of three strings in rvTest using mFooTestAdapter, whose item clicks show a
 * toast. The inline ListAdapter and mFooAdapter get the same list but are not attached to any view
 * here. Both lazy adapters are created on first use inside onViewCreated.
 */
package com.lannenex.eworksite.ui.aerial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selsalix.base.jetpack.viewbinding.BindingViewHolder
import com.selsalix.base.jetpack.viewbinding.binding
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentAerialImageBinding
import com.lannenex.eworksite.databinding.ItemFooBinding
import com.lannenex.eworksite.utils.showToast

class AerialImageFragment : Fragment(R.layout.fragment_aerial_image) {
    private val binding by binding(FragmentAerialImageBinding::bind)

    /**
     * submitList diffs against the previous list with DiffCallback. onBindViewHolder then binds
     * currentList by position into tvFoo.
     */
    private val adapter = object : ListAdapter<String, BindingViewHolder<ItemFooBinding>>(DiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemFooBinding> {
            return BindingViewHolder(parent, ItemFooBinding::inflate)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ItemFooBinding>, position: Int) {
            val item = currentList[position]
            holder.binding.tvFoo.text = item
        }
    }

    private val mFooAdapter: FooAdapter by lazy { FooAdapter() }
    private val mFooTestAdapter: FooTestAdapter by lazy { FooTestAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = listOf("item1", "item2", "item3")
        binding.tvMsg.text = "套了一层 Fragment"

        // Only this adapter is attached, so it is the one rvTest displays.
        binding.rvTest.adapter = mFooTestAdapter

        adapter.submitList(list)
        mFooAdapter.setList(list)
        mFooTestAdapter.setList(list)
        // The toast text is the same for every position.
        mFooTestAdapter.setOnItemClickListener { adapter, view, position ->
            showToast("s")
        }
    }

    /**
     * Both checks use string equality, so an edited string such as "item1" becoming "item1x"
     * counts as a removal plus an insertion, not as a content change.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
