/*
 * Binds each RaiseDeviceListBean to an item_raise_device_list row only through data binding; the
 * layout reads the raiseBean variable, so this adapter has no per-view logic.
 */
package com.lannenex.eworksite.ui.activity.raise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemRaiseDeviceListBinding
import com.lannenex.eworksite.model.RaiseDeviceListBean

/**
 * @升降机列表
 */
class RaiseDeviceListAdapter :
    BaseQuickAdapter<RaiseDeviceListBean, BaseDataBindingHolder<ItemRaiseDeviceListBinding>>(R.layout.item_raise_device_list) {


    override fun convert(holder: BaseDataBindingHolder<ItemRaiseDeviceListBinding>, item: RaiseDeviceListBean) {
        holder.dataBinding?.let {
            it.raiseBean = item
            // Flushes the binding right away so the row shows the new bean before it is drawn.
            it.executePendingBindings()
        }
    }

}
