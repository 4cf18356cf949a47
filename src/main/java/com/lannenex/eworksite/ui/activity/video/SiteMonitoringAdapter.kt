/*
 * Binds each VideoListItemBean to a recycled row: it sets and flushes the data-binding variable,
 * loads or clears the thumbnail with Glide, and colours the camera name by its status text.
 */
package com.lannenex.eworksite.ui.activity.video

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSiteMonitoringBinding
import com.lannenex.eworksite.model.VideoListItemBean

class SiteMonitoringAdapter:
    BaseQuickAdapter<VideoListItemBean, BaseDataBindingHolder<ItemSiteMonitoringBinding>>(R.layout.item_site_monitoring) {
    override fun convert(holder: BaseDataBindingHolder<ItemSiteMonitoringBinding>, item: VideoListItemBean) {
        val binding = holder.dataBinding ?: return

        binding.videoBean = item
        // Applies the new item now rather than on the next frame.
        binding.executePendingBindings()

        // A null or empty thumbnail clears the image instead of loading one.
        if (item.thumbnail.isNullOrEmpty()) {
            // Clearing cancels any Glide load left on this recycled view by a previous item.
            Glide.with(binding.root).clear(binding.tvSiteImage)
            binding.tvSiteImage.setImageDrawable(null)
        }
        item.thumbnail?.let {
            if (it.isNotEmpty()) {
                Glide.with(binding.root).load(it).into(binding.tvSiteImage)
            }
        }

        // Only an exact match of this status text turns the name red; anything else, including
        // null, is grey.
        if ("离线" == item.statusMsg) {
            binding.tvCameraNameShow.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding.tvCameraNameShow.setTextColor(Color.parseColor("#FF666666"))
        }
    }
}
