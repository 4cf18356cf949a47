/*
 * Binds each AddressBookRow into an item_address_book row through data binding.
 */
package com.lannenex.eworksite.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAddressBookBinding
import com.lannenex.eworksite.model.AddressBookRow

class AddressBookAdapter :
    BaseQuickAdapter<AddressBookRow, BaseDataBindingHolder<ItemAddressBookBinding>>(
        R.layout.item_address_book){

    override fun getItemId(position: Int): Long {
        // The position is the id, so a row that moves gets a new id.
        return position.toLong()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBookBinding>, item: AddressBookRow) {
        holder.dataBinding?.apply {
            addressBean = item
            // Binding is applied now, not on the next frame, so a recycled row never shows its old
            // item.
            executePendingBindings()
        }
    }

}
