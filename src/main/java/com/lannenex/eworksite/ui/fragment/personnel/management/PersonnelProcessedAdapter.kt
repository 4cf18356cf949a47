/*
 * Binds each processed-personnel record to its data-binding row layout. Before binding, it
 * rewrites the record's finish date into display form.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemPersonnelProcessedBinding
import com.lannenex.eworksite.model.PersonnelProcessedBean
import com.lannenex.eworksite.utils.StringDUtil

class PersonnelProcessedAdapter : BaseQuickAdapter<PersonnelProcessedBean, BaseDataBindingHolder<ItemPersonnelProcessedBinding>>(
    R.layout.item_personnel_processed
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonnelProcessedBinding>,
        item: PersonnelProcessedBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // The converted date is written back into the bean, so later binds of the same item
            // convert the already-converted string.
            item.finishDate = (StringDUtil.getTimeRemoveT(item.finishDate))
            if (TextUtils.isEmpty(item.finishDate)) {
                item.finishDate = "暂无"
            }
            binding.personnelProcessedBean = item
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }
}
