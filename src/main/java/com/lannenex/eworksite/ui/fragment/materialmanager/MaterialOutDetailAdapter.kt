/*
 * Binds each material-out record to a list row: it loads the record's first image, picks a status
 * badge background and label from the status code, and shows only the part of the out time before
 * the first space. The record is then handed to the row's data binding.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemListMaterialOutDetailBinding
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean

class MaterialOutDetailAdapter :
    BaseQuickAdapter<MaterialOutManagerRecordBean, BaseDataBindingHolder<ItemListMaterialOutDetailBinding>>(R.layout.item_list_material_out_detail) {

    var status = 0

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemListMaterialOutDetailBinding>,
        item: MaterialOutManagerRecordBean
    ) {
        holder.dataBinding?.apply {

            // Only the first image is used; firstOrNull gives null when the URL list is null or
            // empty.
            Glide.with(ivListMaterialOutDetail).load(item.imagesUrls?.firstOrNull())
                .into(ivListMaterialOutDetail)

            tvListMaterialOutDetailStatus.visibility = View.VISIBLE
            val spanStatus = SpanUtils.with(tvListMaterialOutDetailStatus)

            // Status 0 shows as pending review and 1 as approved. Every other value, including
            // negatives, gets the black "rejected" badge.
            when (item.status) {
                0 -> {
                    tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_fb7974_0808)
                    spanStatus.append("待审核")
                }

                1 -> {
                    tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_1d78bf_0808)
                    spanStatus.append("已通过")
                }

                else -> {
                    tvListMaterialOutDetailStatus.setBackgroundResource(R.drawable.bg_black_0808)
                    spanStatus.append("不通过")
                }
            }
            // create() writes the assembled span text into the status view, so the label only
            // appears after this call.
            spanStatus.create()

            val spanTime = SpanUtils.with(tvListMaterialOutDetailTime)
            // Keeps the text before the first space, so "day time" becomes "day". A value with no
            // space stays whole, and a null time shows as empty.
            val time = item.outTime?.split(" ")?.get(0) ?: ""
            spanTime.append(time)
            spanTime.create()

            bean = item
            // Applies the binding expressions now instead of on the next frame, so the row is
            // complete when it is measured.
            executePendingBindings()

        }

    }
}
