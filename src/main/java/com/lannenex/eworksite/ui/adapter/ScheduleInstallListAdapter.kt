/*
 * Binds completed schedule task beans into install list rows. A missing device rate is filled with
 * "0" before binding.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemScheduleInstallListBinding
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean

class ScheduleInstallListAdapter :
    BaseQuickAdapter<ScheduleTaskComplePageBean, BaseDataBindingHolder<ItemScheduleInstallListBinding>>(
        R.layout.item_schedule_install_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleInstallListBinding>,
        item: ScheduleTaskComplePageBean
    ) {
        holder.dataBinding?.let {
            // The default is written into the bean itself, so it stays after this bind and any
            // other reader of the bean sees "0" too.
            if (item.deviceRate == null) {
                item.deviceRate = "0"
            }
            it.scheduleEquipAddBean = item
            it.executePendingBindings()
        }
    }
}
