/*
 * Binds each RaiseDeviceListBean to an item_data_show row through its raiseBean binding variable.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemDataShowBinding
import com.lannenex.eworksite.model.RaiseDeviceListBean

class DataShowAdapter:
    BaseQuickAdapter<RaiseDeviceListBean, BaseDataBindingHolder<ItemDataShowBinding>>(
        R.layout.item_data_show) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDataShowBinding>,
        item: RaiseDeviceListBean
    ) {
        // dataBinding is null when the row layout has no data binding, and the row is then left
        // unbound.
        holder.dataBinding?.apply {
            raiseBean = item
            // Runs the binding at once so the row shows its new item before drawing.
            executePendingBindings()
        }
    }
}
