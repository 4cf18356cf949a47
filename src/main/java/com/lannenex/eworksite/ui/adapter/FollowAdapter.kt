/*
 * Shows each CommentBean in an item_pading_follow row by passing it to the row's binding, with the
 * layout id as the only view type.
 */
package com.lannenex.eworksite.ui.adapter

import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.databinding.ItemPadingFollowBinding
import com.lannenex.eworksite.model.CommentBean

class FollowAdapter : BaseDataBindingAdapter<CommentBean>() {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_pading_follow
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        // The cast throws ClassCastException if the holder's binding comes from another layout, so
        // getItemViewType and this binding class must stay in step.
        val binding = holder.dataBinding as ItemPadingFollowBinding
        // Binding variable id; it must match a variable declared in item_pading_follow.
        binding.setVariable(BR.commentBean, data[position])
    }
}
