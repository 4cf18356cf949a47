/*
 * Binds each ListOfQuestionsBean to the item_list_of_questions data-binding layout for a
 * BaseQuickAdapter list. convert runs for each bound row: it skips rows that have no binding, and
 * passes four name fields through DTextUtil.changeNull with an empty-string fallback. The result
 * is written back into the item itself, and the item is then handed to the binding.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemListOfQuestionsBinding
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.utils.DTextUtil

class ListOfQuestionsAdapter :
    BaseQuickAdapter<ListOfQuestionsBean, BaseDataBindingHolder<ItemListOfQuestionsBinding>>(
        R.layout.item_list_of_questions
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemListOfQuestionsBinding>,
        item: ListOfQuestionsBean
    ) {
        val dataBinding = holder.dataBinding ?: return

        item.townName = DTextUtil.changeNull(item.townName, "")
        item.adminVillageName = DTextUtil.changeNull(item.adminVillageName, "")
        item.natureVillageName = DTextUtil.changeNull(item.natureVillageName, "")
        item.catalogName = DTextUtil.changeNull(item.catalogName, "")

        // 初始化dataBinding布局中的数据
        dataBinding.apply {
            questionsBean = item
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // the previous item's text.
            executePendingBindings()
        }
    }
}
