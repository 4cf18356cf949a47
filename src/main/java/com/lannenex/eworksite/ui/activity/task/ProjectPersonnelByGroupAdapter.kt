/*
 * Binds each TaskPersonnelBean row of the grouped-personnel list into its item layout through data
 * binding, leaving all text formatting to the layout's binding expressions.
 */
package com.lannenex.eworksite.ui.activity.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProjectPersonnelByGroupBinding
import com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean

/**
 * desc   : 任务详情-任务参与人员（按角色分组）
 */
class ProjectPersonnelByGroupAdapter :
    BaseQuickAdapter<TaskPersonnelBean, BaseDataBindingHolder<ItemProjectPersonnelByGroupBinding>>(
        R.layout.item_project_personnel_by_group) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectPersonnelByGroupBinding>,
        item: TaskPersonnelBean
    ) {
        // If the view has no binding the row is left unbound; otherwise executePendingBindings
        // applies the new bean immediately so a recycled row never shows the previous item.
        holder.dataBinding?.run {
            personnelBean = item
            executePendingBindings()
        }
    }
}
