/*
 * Shows each department bean as an item_dept row through data binding. It also shows the row's
 * arrow icon only when that department has sub-departments.
 */
package com.lannenex.eworksite.ui.activity.personnel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemDeptBinding
import com.lannenex.eworksite.model.DeptTreesByParentIdBean

class DeptAdapter :
    BaseQuickAdapter<DeptTreesByParentIdBean, BaseDataBindingHolder<ItemDeptBinding>>(
        R.layout.item_dept
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDeptBinding>,
        item: DeptTreesByParentIdBean,
    ) {
        // A holder without a binding leaves the row unbound instead of throwing.
        val binding = holder.dataBinding ?: return
        binding.deptBean = item
        // Applying the binding at once stops a recycled row from briefly showing the previous
        // department.
        binding.executePendingBindings()

        // The arrow is only shown for departments that have sub-departments
        binding.iv.visibility = if (item.children?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
