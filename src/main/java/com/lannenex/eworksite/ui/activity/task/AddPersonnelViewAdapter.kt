/*
 * Displays AddPersonnelBean entries read-only: each row binds its bean to the layout and has no
 * click handling or selection state.
 */
package com.lannenex.eworksite.ui.activity.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAddPersonnelViewBinding
import com.lannenex.eworksite.model.AddPersonnelBean

class AddPersonnelViewAdapter :
    BaseQuickAdapter<AddPersonnelBean, BaseDataBindingHolder<ItemAddPersonnelViewBinding>>(R.layout.item_add_personnel_view) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddPersonnelViewBinding>,
        item: AddPersonnelBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.workBean = item
        // Applying the binding at once lets a recycled row show the new bean before it is drawn.
        dataBinding.executePendingBindings()
    }
}
