/*
 * Binds each ExitUnusualBean to a data-bound row; the layout's binding expressions map its fields
 * to views.
 */
package com.lannenex.eworksite.ui.activity.equipment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemEquipmentExitUnusualBinding
import com.lannenex.eworksite.model.ExitUnusualBean

class ExitUnusualAdapter :
    BaseQuickAdapter<ExitUnusualBean, BaseDataBindingHolder<ItemEquipmentExitUnusualBinding>>(
        R.layout.item_equipment_exit_unusual
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentExitUnusualBinding>,
        item: ExitUnusualBean
    ) {
        // When the row view has no data binding, dataBinding is null and the row is left unbound.
        val binding = holder.dataBinding ?: return
        binding.exitBean = item
        // Applying the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing the previous item.
        binding.executePendingBindings()
    }
}
