/*
 * Binds each schedule list entry to its data-binding row. convert reformats the start date, builds
 * the two rate display strings and copies the adapter-wide showPercentage flag onto the item, then
 * hands the item to the layout.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessed2Binding
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.utils.StringDUtil

class ScheduleInstallProcessedAdapter2(private val showPercentage: Boolean = false) :
    BaseQuickAdapter<ProjectScheduleListBean, BaseDataBindingHolder<ItemScheduleInstallProcessed2Binding>>(R.layout.item_schedule_install_processed2) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleInstallProcessed2Binding>,
        item: ProjectScheduleListBean
    ) {
        val binding = holder.dataBinding ?: return
        // The reformatted date is written back into the item itself, so the layout reads the
        // changed field.
        item.scheduleStartDate = StringDUtil.getTimeSplitT(item.scheduleStartDate)
        // If a rate conversion throws, the assignments after it in this block are skipped, but the
        // row is still bound.
        try {
            item.allRateString = StringDUtil.toScheduleDate(item.allRate)
            item.deviceRateString = StringDUtil.toScheduleDate(item.deviceRate)
            item.showPercentage = showPercentage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.scheduleTaskComplePageBean = item
        binding.executePendingBindings()
    }
}
