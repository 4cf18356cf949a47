/*
 * Fills each list row from a declaration record by loading its first image with Glide, styling a
 * status badge from the status code, showing only the date part of inDate, and then passing the
 * whole record to the row's data binding.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemListMachineryDeclarationDetailBinding
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean

class MachineryDeclarationDetailAdapter :
    BaseQuickAdapter<MachineryDeclarationRecordBean, BaseDataBindingHolder<ItemListMachineryDeclarationDetailBinding>>(R.layout.item_list_machinery_declaration_detail) {
    var status = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemListMachineryDeclarationDetailBinding>,
        item: MachineryDeclarationRecordBean
    ) {
        // When the holder has no binding, the row is left unfilled.
        holder.dataBinding?.let {
            // A null or empty image list gives a null URL.
            Glide.with(it.ivListMaterialOutDetail).load(item.imagesUrls?.firstOrNull())
                .into(it.ivListMaterialOutDetail)

            it.tvListMaterialOutDetailStatus.visibility = View.VISIBLE
            val span = SpanUtils.with(it.tvListMaterialOutDetailStatus)
            // 0 is pending review and 1 is approved; any other code, such as 2 or -1, falls to the
            // black "not approved" badge.
            when (item.status) {
                0 -> {
                    it.tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_fb7974_0808)
                    span.append("待审核")
                }

                1 -> {
                    it.tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_1d78bf_0808)
                    span.append("已通过")
                }

                else -> {
                    it.tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_black_0808)
                    span.append("不通过")
                }
            }
            // create() writes the built text into the status view.
            span.create()
            // Show only the date part of the timestamp
            val timeSpan = SpanUtils.with(it.tvListMaterialOutDetailTime)
            // Takes the text before the first space; a value with no space is kept whole, and a
            // null value shows empty text.
            timeSpan.append(item.inDate?.split(" ")?.get(0) ?: "")
            timeSpan.create()

            it.bean = item
            // Applies the binding now rather than on the next frame, so the row is laid out with
            // this record's data.
            it.executePendingBindings()
        }
    }
}
