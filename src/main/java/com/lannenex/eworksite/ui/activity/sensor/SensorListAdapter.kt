/*
 * Binds one SensorListBean to each item_sensor_list row, building its townShow text first.
 */
package com.lannenex.eworksite.ui.activity.sensor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSensorListBinding
import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.utils.DTextUtil

/**
 * 传感器列表适配器
 */
class SensorListAdapter : BaseQuickAdapter<SensorListBean, BaseDataBindingHolder<ItemSensorListBinding>>(R.layout.item_sensor_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemSensorListBinding>, item: SensorListBean) {
        val dataBinding = holder.dataBinding ?: return
        // This writes onto the bean itself. town, adminRegion and natureRegion each pass through
        // DTextUtil.changeNull with an empty default and are joined with no separator.
        // deviceStateMsg then goes inside full-width brackets, and all of this happens before the
        // binding reads the bean.
        item.townShow = DTextUtil.changeNull(item.town,"") +
                DTextUtil.changeNull(item.adminRegion,"")+
                DTextUtil.changeNull(item.natureRegion,"")+"（${item.deviceStateMsg}）"
        dataBinding.sensorListBean = item
        dataBinding.executePendingBindings()
    }
}
