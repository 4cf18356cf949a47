/*
 * Binds completed schedule task beans into processed install rows. Before binding, it rewrites the
 * start date and rate fields into display form. The constructor flag decides, for every item,
 * whether a percentage is shown.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessedBinding
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.utils.StringDUtil

class ScheduleInstallProcessedAdapter(private val showPercentage: Boolean = false) :
    BaseQuickAdapter<ScheduleTaskComplePageBean, BaseDataBindingHolder<ItemScheduleInstallProcessedBinding>>(
        R.layout.item_schedule_install_processed
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleInstallProcessedBinding>,
        item: ScheduleTaskComplePageBean
    ) {
        holder.dataBinding?.let {
            // The start date is overwritten in place on each bind, so a bean bound twice passes
            // its already-converted value through getTimeSplitT again.
            item.scheduleStartDate = StringDUtil.getTimeSplitT(item.scheduleStartDate)
            try {
                // toIntOrNull gives null for a null rate or for non-integer text such as "45.5",
                // and that null is passed on to toScheduleDate.
                item.deviceRateString = StringDUtil.toScheduleDate(item.deviceRate?.toIntOrNull())
                // This line sits inside the try after the rate conversion. If that conversion
                // throws, this item's showPercentage is left unchanged.
                item.showPercentage = showPercentage
            } catch (e: Exception) {
                e.printStackTrace()
            }

            it.scheduleTaskComplePageBean = item
            it.executePendingBindings()
        }
    }
}
