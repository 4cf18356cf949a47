/*
 * Binds general project-task rows and colours three progress and status text views by the task's
 * status. The colours come from a copy of AppState.taskColorMap taken when the adapter is built.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel

class TaskListAdapter : BaseQuickAdapter<ProjectTaskModel.TaskBean, BaseDataBindingHolder<ItemProjectTaskBinding>>(R.layout.item_project_task) {
    private val colorMap: MutableMap<String, String> = AppState.taskColorMap.toMutableMap()

    override fun convert(holder: BaseDataBindingHolder<ItemProjectTaskBinding>, item: ProjectTaskModel.TaskBean) {
        val binding: ItemProjectTaskBinding = holder.dataBinding ?: return
        if (TextUtils.isEmpty(item.status)) {
            item.status = "0"
        }
        // Any status the colour map lacks, including an empty one, is rewritten to "0" on the item
        // itself, so the colour lookup below uses the "0" entry.
        if (!colorMap.containsKey(item.status)) {
            item.status = "0"
        }

        binding.taskBean = item
        binding.statusNameMap = AppState.taskStatus
        binding.executePendingBindings()

        // parseColor expects a colour string such as "#RRGGBB", and all three views get the same
        // status colour.
        binding.tvWorkingProgress.setTextColor(Color.parseColor(colorMap[item.status]))
        binding.tvWorkingPercent.setTextColor(Color.parseColor(colorMap[item.status]))
        binding.tvWorkingStatus.setTextColor(Color.parseColor(colorMap[item.status]))
    }

}
