/*
 * Binds each ProjectAnnexBean into one item_project_annex row through data binding.
 */
package com.lannenex.eworksite.ui.activity.schedule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProjectAnnexBinding
import com.lannenex.eworksite.model.ProjectAnnexBean

class ProjectAnnexAdapter : BaseQuickAdapter<ProjectAnnexBean, BaseDataBindingHolder<ItemProjectAnnexBinding>>(R.layout.item_project_annex) {

    override fun convert(holder: BaseDataBindingHolder<ItemProjectAnnexBinding>, item: ProjectAnnexBean) {
        // Rows whose holder has no binding are left unbound.
        val itemBinding = holder.dataBinding ?: return;
        itemBinding.annexBean = item
        // Applies the new bean immediately, so a recycled row does not briefly show the previous
        // item's data.
        itemBinding.executePendingBindings()

    }

}
