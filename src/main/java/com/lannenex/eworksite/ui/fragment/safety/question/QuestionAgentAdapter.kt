/*
 * Binds each ListOfRectificationOrdersBean to a data-binding row built from item_question_agent,
 * with no click or view logic of its own.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemQuestionAgentBinding
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean

class QuestionAgentAdapter : BaseQuickAdapter<ListOfRectificationOrdersBean, BaseDataBindingHolder<ItemQuestionAgentBinding>>(
    R.layout.item_question_agent) {
    override fun convert(holder: BaseDataBindingHolder<ItemQuestionAgentBinding>, item: ListOfRectificationOrdersBean) {
        holder.dataBinding?.run {
            this.bean = item
            // Applies the binding now instead of on the next frame, so a reused row does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
