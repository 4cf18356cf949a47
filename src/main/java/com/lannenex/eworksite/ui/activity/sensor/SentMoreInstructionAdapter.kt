/*
 * Binds each CmdDto to one item_sent_more_instruction row through its deviceBean variable. A
 * holder with no data binding is left unbound.
 */
package com.lannenex.eworksite.ui.activity.sensor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSentMoreInstructionBinding
import com.lannenex.eworksite.model.CmdDto

/**
 * 列表适配器
 */
class SentMoreInstructionAdapter :
    BaseQuickAdapter<CmdDto, BaseDataBindingHolder<ItemSentMoreInstructionBinding>>(R.layout.item_sent_more_instruction) {
    override fun convert(holder: BaseDataBindingHolder<ItemSentMoreInstructionBinding>, item: CmdDto) {

        val dataBinding = holder.dataBinding ?: return
        dataBinding.deviceBean = item
        // Applied now so the row holds this item's values before it is drawn.
        dataBinding.executePendingBindings()
    }
}
