/*
 * Binds each AnnexBean into an item_annex data-binding row, and the base adapter inflates that
 * layout and calls convert for each bound position.
 */
package com.lannenex.eworksite.ui.activity.schedule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAnnexBinding
import com.lannenex.eworksite.model.AnnexBean

class AnnexAdapter : BaseQuickAdapter<AnnexBean, BaseDataBindingHolder<ItemAnnexBinding>>(
    R.layout.item_annex
) {
    override fun convert(holder: BaseDataBindingHolder<ItemAnnexBinding>, item: AnnexBean) {
        holder.dataBinding?.let {
            it.annexBean = item
            // Applies the new bean at once, so a recycled row does not keep the previous item's
            // values until the next frame.
            it.executePendingBindings()
        }
    }
}
