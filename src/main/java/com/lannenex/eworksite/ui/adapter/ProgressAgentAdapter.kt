/*
 * Binds schedule task page beans into progress to-do rows through data binding, one bean per row.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProgressAgentBinding
import com.lannenex.eworksite.model.ScheduleTaskPageBean

class ProgressAgentAdapter :
    BaseQuickAdapter<ScheduleTaskPageBean, BaseDataBindingHolder<ItemProgressAgentBinding>>(
        R.layout.item_progress_agent
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProgressAgentBinding>,
        item: ScheduleTaskPageBean
    ) {
        holder.dataBinding?.let {
            it.pageBean = item
            // Applies the binding now so the row shows its bean before it is drawn.
            it.executePendingBindings()
        }
    }
}
