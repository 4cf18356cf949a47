/*
 * Binds project schedule beans into list rows. Before binding, it fills two derived display fields
 * on the bean: the plan period built from the start and end dates, and the overall rate as a
 * string.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProjectScheduleListBinding
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.StringDUtil

class ProjectScheduleListAdapter :
    BaseQuickAdapter<ProjectScheduleListBean, BaseDataBindingHolder<ItemProjectScheduleListBinding>>(
        R.layout.item_project_schedule_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectScheduleListBinding>,
        item: ProjectScheduleListBean
    ) {
        holder.dataBinding?.let {
            // The variable is set before the derived fields are written. This still works because
            // executePendingBindings at the end evaluates the binding expressions and reads the
            // fields as they are by then.
            it.projectScheduleListBean = item
            item.planDate =
                StringDUtil.getTimeStartEnd(item.scheduleStartDate, item.scheduleEndDate)
            // Any exception while building the rate string is only printed. The bean keeps its
            // earlier allRateString and the row is still bound.
            try {
                item.allRateString = DTextUtil.changeNull(item.allRate?.toString(), "0")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.executePendingBindings()
        }
    }
}
