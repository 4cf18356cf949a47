/*
 * Binds each DeviceOptionBean to one item_sensor_info row through data binding.
 */
package com.lannenex.eworksite.ui.activity.sensor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSensorInfoBinding
import com.lannenex.eworksite.model.DeviceOptionBean
import com.lannenex.eworksite.utils.DTextUtil

class SensorInfoAdapter : BaseQuickAdapter<DeviceOptionBean, BaseDataBindingHolder<ItemSensorInfoBinding>>(R.layout.item_sensor_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemSensorInfoBinding>, item: DeviceOptionBean) {
        val binding = holder.dataBinding ?: return
        // The result is written back into the bean itself, so the stored item changes, not only
        // the shown text.
        item.status = DTextUtil.changeNull(item.status, "暂无")
        binding.sensorInfoBean = item
        // Applies the binding at once, so a recycled row does not briefly show the previous item's
        // values.
        binding.executePendingBindings()
    }
}
