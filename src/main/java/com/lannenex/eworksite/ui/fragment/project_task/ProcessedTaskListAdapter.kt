/*
 * Binds processed-task rows, writing the plan date and a formatted finish date onto the item
 * itself before data binding, and opens ProjectTaskDetailActivity through the fragment when a row
 * is tapped.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProcessedProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.ui.activity.task.ProjectTaskDetailActivity
import com.lannenex.eworksite.utils.StringDUtil

class ProcessedTaskListAdapter(val fragment: Fragment) :
    BaseQuickAdapter<ProjectTaskModel.TaskBean, BaseDataBindingHolder<ItemProcessedProjectTaskBinding>>(
        R.layout.item_processed_project_task) {

    override fun convert(holder: BaseDataBindingHolder<ItemProcessedProjectTaskBinding>, item: ProjectTaskModel.TaskBean) {
        val binding: ItemProcessedProjectTaskBinding = holder.dataBinding ?: return

        // Overwritten on every bind; a start value A and an end value B give "A-B".
        item.planDate = item.scheduleStartDate + "-" + item.scheduleEndDate

        item.finishDate = StringDUtil.getTimeRemoveT(item.finishDate)
        // If the converted finish date is empty, a fixed placeholder text replaces it and is
        // stored back into the item.
        if (TextUtils.isEmpty(item.finishDate)) {
            item.finishDate = "暂无"
        }


        binding.taskBean = item

        binding.executePendingBindings()
        //处理步骤为1时显示添加人员按钮
        val showAddPersonnel = 1==item.procStep
        // Local to this bind, so each row keeps its own timer. Starting at 0 lets the first tap
        // through. The timer is updated even on ignored taps, so taps 600 ms and 1200 ms after the
        // first are both dropped.
        var lastClick = 0L
        binding.clTaskItem.setOnClickListener {
            //1秒内的重复点击忽略
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            ProjectTaskDetailActivity.start(fragment.requireActivity(),
                    fragment, item.taskId,item.procStep, item.ifDo,
                    showAddPersonnel,false)
        }
    }
}
