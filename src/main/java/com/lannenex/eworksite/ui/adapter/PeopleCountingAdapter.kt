/*
 * Binds people-counting beans into rows of a list through data binding, one bean per row.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemPeopleCountingBinding
import com.lannenex.eworksite.model.PeopleCountingBean

class PeopleCountingAdapter :
    BaseQuickAdapter<PeopleCountingBean, BaseDataBindingHolder<ItemPeopleCountingBinding>>(
        R.layout.item_people_counting
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPeopleCountingBinding>,
        item: PeopleCountingBean
    ) {
        holder.dataBinding?.let {
            it.peopleBean = item
            // Applies the binding at once instead of waiting for the next frame, so the row shows
            // the new bean straight away.
            it.executePendingBindings()
        }
    }
}
