/*
 * Shows each AttendantPreviewBean in an item_attendant_preview row by handing it to the row's
 * binding. getItemViewType returns that layout id for every position, so all rows share one type.
 */
package com.lannenex.eworksite.ui.adapter

import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.model.AttendantPreviewBean

class AttendantPreviewAdapter :
    BaseDataBindingAdapter<AttendantPreviewBean>() {
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        // Binding variable id; it must match a variable declared in
        // item_attendant_preview.
        holder.dataBinding.setVariable(BR.previewBean, data[position])
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_attendant_preview
    }
}
