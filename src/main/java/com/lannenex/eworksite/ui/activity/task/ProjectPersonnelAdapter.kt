/*
 * Displays ProjectPersonnelBean entries by binding each bean to its row layout and loading its
 * avatar into the row with Glide.
 */
package com.lannenex.eworksite.ui.activity.task

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemProjectPersonnelBinding
import com.lannenex.eworksite.model.ProjectPersonnelBean

/**
 * 项目人员适配器
 */
class ProjectPersonnelAdapter constructor() : BaseQuickAdapter<ProjectPersonnelBean, BaseDataBindingHolder<ItemProjectPersonnelBinding>>(R.layout.item_project_personnel){
    /**
     * Binds the item to its row and loads the avatar, falling back to the logo on error.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProjectPersonnelBinding>, item: ProjectPersonnelBean) {
        val itemBinding = holder.dataBinding ?: return
        itemBinding.projectPersonnelBean = item
        itemBinding.executePendingBindings()
        // The request is tied to the row's root view, and into() replaces any earlier request on
        // the reused ImageView.
        Glide.with(itemBinding.root).load(item.avatar)
            .error(R.mipmap.ic_logo_account)
            .into(itemBinding.ivAvatar)

    }


}
