/*
 * Binds each HelmetBean to a data-bound row and loads picbase64 into tvSiteImage with Glide.
 */
package com.lannenex.eworksite.ui.activity.equipment

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemEquipmentHelmetBinding
import com.lannenex.eworksite.model.HelmetBean

class HelmetAdapter :
    BaseQuickAdapter<HelmetBean, BaseDataBindingHolder<ItemEquipmentHelmetBinding>>(
        R.layout.item_equipment_helmet
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentHelmetBinding>,
        item: HelmetBean
    ) {
        val binding = holder.dataBinding ?: return
        val pic = item.picbase64
        // TextUtils.isEmpty is true for both null and an empty string, so either case takes the
        // clearing branch.
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(binding.root).load(pic).into(binding.tvSiteImage)
        } else {
            // Clearing cancels any Glide load still pending for this recycled row, so an earlier
            // item's picture cannot arrive late. Dropping the drawable then leaves the image
            // empty.
            Glide.with(binding.root).clear(binding.tvSiteImage)
            binding.tvSiteImage.setImageDrawable(null)
        }
        binding.helmetBean = item
        binding.executePendingBindings()
    }
}
