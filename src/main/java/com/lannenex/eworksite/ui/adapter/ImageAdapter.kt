/*
 * Shows ImageBean pictures, loaded by Glide from their url, in item_schedule_image rows with each
 * row's delete button hidden.
 */
package com.lannenex.eworksite.ui.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemScheduleImageBinding
import com.lannenex.eworksite.model.ImageBean

class ImageAdapter:
    BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemScheduleImageBinding>>(
        R.layout.item_schedule_image){
    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleImageBinding>,
        item: ImageBean
    ) {
        holder.dataBinding?.apply {
            // Glide ties the load to the row view, and into() cancels any earlier load on the same
            // ImageView when the row is recycled.
            Glide.with(root)
                .load(item.url)
                .into(ivScheduleImageShow)
            ivImageViewItemDelete.visibility = View.GONE
        }
    }
}
