/*
 * Binds each PendingBean to an item_pending row through data binding, first rewriting the user's
 * createTime with StringDUtil.getTimeRemoveT.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemPendingBinding
import com.lannenex.eworksite.model.PendingBean
import com.lannenex.eworksite.utils.StringDUtil

class PendingAdapter :
    BaseQuickAdapter<PendingBean, BaseDataBindingHolder<ItemPendingBinding>>(R.layout.item_pending) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPendingBinding>,
        item: PendingBean
    ) {
        holder.dataBinding?.run {
            // The formatted time is written back into the bean itself, so the list item keeps the
            // changed value.
            item.user?.createTime = StringDUtil.getTimeRemoveT(item.user!!.createTime)
            pendingBean = item
            // Applies the binding at once, so a recycled row does not show the previous item's
            // values until the next frame.
            executePendingBindings()
        }
    }
}
