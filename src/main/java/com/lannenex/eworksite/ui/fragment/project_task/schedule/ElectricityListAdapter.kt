/*
 * Binds each ScheduleListBean row to the electricity list item layout through data binding. Each
 * bind first rewrites the row's createTime with StringDUtil.getTimeSplitT, then sets the bean on
 * the binding and flushes it at once.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemElectricityListBinding
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.utils.StringDUtil

/**
 * 电气计划列表
 */
class ElectricityListAdapter :BaseQuickAdapter<ScheduleListBean, BaseDataBindingHolder<ItemElectricityListBinding>> (R.layout.item_electricity_list){
    override fun convert(
        holder: BaseDataBindingHolder<ItemElectricityListBinding>,
        item: ScheduleListBean
    ) {
        // Rows whose holder has no data binding are skipped without binding.
        val binding =   holder.dataBinding ?: return
        // Overwrites createTime on the bean itself, so the list data keeps the converted value and
        // any later bind passes it through getTimeSplitT again.
        item.createTime =  StringDUtil.getTimeSplitT(item.createTime)

        binding.scheduleListBean = item
        binding.executePendingBindings()
    }
}
