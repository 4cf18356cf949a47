/*
 * Binds each PileDriverBean to an item_pile_search row through data binding, then loads a status
 * icon into ivPileStatus with Glide. The base adapter calls convert on every bind, so recycled
 * rows always get a fresh icon.
 */
package com.lannenex.eworksite.ui.activity.pile

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemPileSearchBinding
import com.lannenex.eworksite.model.PileDriverBean

/**
 * @列表
 */
class PileSearchAdapter: BaseQuickAdapter<PileDriverBean, BaseDataBindingHolder<ItemPileSearchBinding>>(R.layout.item_pile_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemPileSearchBinding>, item: PileDriverBean) {
        holder.dataBinding?.let {
            it.pileDriverBean = item
            // Applies the bound item at once, so a recycled row never briefly shows the previous
            // bean.
            it.executePendingBindings()
            // Codes 1, 2 and 3 each have their own icon; 0 and any other value share
            // ic_pile_status4.
            when(item.status){
                0->Glide.with(it.ivPileStatus).load(R.mipmap.ic_pile_status4).into(it.ivPileStatus)
                1->Glide.with(it.ivPileStatus).load(R.mipmap.ic_pile_status1).into(it.ivPileStatus)
                2->Glide.with(it.ivPileStatus).load(R.mipmap.ic_pile_status2).into(it.ivPileStatus)
                3->Glide.with(it.ivPileStatus).load(R.mipmap.ic_pile_status3).into(it.ivPileStatus)
                else->Glide.with(it.ivPileStatus).load(R.mipmap.ic_pile_status4).into(it.ivPileStatus)
            }
        }
    }

}
