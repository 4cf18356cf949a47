/*
 * Fills each alarm row from its bean: it loads the small picture with Glide, formats the alarm
 * time and hands the bean to the layout binding.
 */
package com.lannenex.eworksite.ui.activity.equipment

import android.text.TextUtils

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemEquipmentAlarmBinding
import com.lannenex.eworksite.model.EquipmentAlarmBean

class EquipmentAlarmAdapter :
    BaseQuickAdapter<EquipmentAlarmBean, BaseDataBindingHolder<ItemEquipmentAlarmBinding>>
        (R.layout.item_equipment_alarm) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentAlarmBinding>,
        item: EquipmentAlarmBean
    ) {
        // A holder without a binding leaves the row unbound.
        val dataBind: ItemEquipmentAlarmBinding = holder.dataBinding ?: return

        val picUrl = item.smallPic
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(dataBind.root)
                .load(picUrl)
                .into(dataBind.tvSiteImage)
        } else {
            // Rows are recycled, so this clears any earlier item's load or picture from the reused
            // view.
            Glide.with(dataBind.root).clear(dataBind.tvSiteImage)
            dataBind.tvSiteImage.setImageDrawable(null)
        }

        dataBind.tvCameraState.text = TimeUtils.millis2String(item.alarmTime)
        dataBind.equipmentBean = item
        // Applies the bindings now, so the row shows this item's values before it is drawn.
        dataBind.executePendingBindings()
    }
}
