/*
 * Shows banner images from a caller-supplied list of BannerDate, loading each bannerImgResId with
 * Glide into the item's ImageView.
 */
package com.lannenex.eworksite.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.BannerDate
import com.lannenex.eworksite.utils.GlideRoundTransform

class BannerImageAdapter(bannerDateList: MutableList<BannerDate>):
    BaseQuickAdapter<BannerDate, BaseViewHolder>(0, bannerDateList) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_personnel_manager_banner, parent, false)
        return createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, date: BannerDate) {
        // CenterCrop runs before GlideRoundTransform so the rounding applies to the cropped image.
        // Skipping the memory cache makes every bind load the image again. The cast requires the
        // layout's root view to be an ImageView.
        Glide.with(holder.itemView.context)
            .load(date.bannerImgResId)
            .transform(CenterCrop(), GlideRoundTransform(holder.itemView.context, 6))
            .skipMemoryCache(true)
            .into(holder.itemView as ImageView)
    }
}
