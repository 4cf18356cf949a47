/*
 * Binds each task calendar entry straight to its row layout through data binding, with no extra
 * formatting.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemTaskCalendarBinding
import com.lannenex.eworksite.model.ItemTaskCircuitBean

class TaskCalendarAdapter :
    BaseQuickAdapter<ItemTaskCircuitBean, BaseDataBindingHolder<ItemTaskCalendarBinding>>(R.layout.item_task_calendar) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskCalendarBinding>,
        item: ItemTaskCircuitBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.taskCircuitBean = item
        // Flushes the binding now, so the row shows the new item at once rather than on the next
        // frame.
        binding.executePendingBindings()
    }
}
