/*
 * Binds each ScheduleListBean to an item_project_schedule data-binding row. Before binding, it
 * writes a createBy passed through DTextUtil.changeNull with the fallback "暂无" back into the item.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProjectScheduleBinding
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.utils.DTextUtil

class ProjectScheduleAdapter :
    BaseQuickAdapter<ScheduleListBean, BaseDataBindingHolder<ItemProjectScheduleBinding>>(
        R.layout.item_project_schedule,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectScheduleBinding>,
        item: ScheduleListBean,
    ) {
        holder.dataBinding?.run {
            item.createBy = DTextUtil.changeNull(item.createBy,"暂无")
            this.scheduleListBean = item
            // Applies the binding at once, so a recycled row takes the new item's values straight
            // away.
            executePendingBindings()
        }
    }
}
