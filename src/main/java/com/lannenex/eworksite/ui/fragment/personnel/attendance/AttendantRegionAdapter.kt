/*
 * Binds each AttendantRegionBean to an item_attendant_region row through data binding. Before
 * binding, it passes the item's createTime through StringDUtil.getTimeRemoveT and writes the
 * result back into the bean. It then runs the pending bindings at once.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAttendantRegionBinding
import com.lannenex.eworksite.model.AttendantRegionBean
import com.lannenex.eworksite.utils.StringDUtil

class AttendantRegionAdapter :
    BaseQuickAdapter<AttendantRegionBean, BaseDataBindingHolder<ItemAttendantRegionBinding>>(R.layout.item_attendant_region) {
    override fun convert(holder: BaseDataBindingHolder<ItemAttendantRegionBinding>, item: AttendantRegionBean) {
        // If the holder has no data binding, the row is left unbound and the bean's createTime
        // stays unchanged.
        val binding = holder.dataBinding ?: return
        // The bean itself is modified, so each later rebind of the same item passes the already
        // converted value through getTimeRemoveT again.
        item.createTime = StringDUtil.getTimeRemoveT(item.createTime)
        binding.attendantRegionBean = item
        binding.executePendingBindings()
    }

}
