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
        // An image is loaded only when picbase64 is non-null and non-empty. The string is passed
        // to Glide unchanged.
        item.picbase64?.let {
            if (!TextUtils.isEmpty(it)) {
                Glide.with(binding.root).load(it).into(binding.tvSiteImage)
            }
        }
        binding.helmetBean = item
        // Flushes the binding now instead of on the next frame, so recycled rows update at once.
        binding.executePendingBindings()
    }
}
