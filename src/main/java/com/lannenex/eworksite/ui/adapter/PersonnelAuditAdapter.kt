/*
 * Binds audit beans into list rows and hands every row the same click listener. The row layout
 * calls that listener through the binding.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAuditBinding
import com.lannenex.eworksite.model.AuditBean

class PersonnelAuditAdapter(
    private val followClick: BaseFollowUpClick
) :
    BaseQuickAdapter<AuditBean, BaseDataBindingHolder<ItemAuditBinding>>(
        R.layout.item_audit
    ) {

    companion object {
        /**
         * The interface is nested in the companion object, so code outside refers to it as
         * PersonnelAuditAdapter.Companion.BaseFollowUpClick.
         */
        interface BaseFollowUpClick {
            fun btnCommit(name: String)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAuditBinding>,
        item: AuditBean
    ) {
        holder.dataBinding?.let {
            it.auditBean = item
            // One listener instance is shared by all rows. The row layout decides which name
            // btnCommit receives.
            it.click = followClick
            it.executePendingBindings()
        }
    }
}
