/*
 * Matches RaiseDeviceListBean rows by name for a RecyclerView diff, and redraws a row when its
 * data differs.
 */
package com.lannenex.eworksite.model

import androidx.recyclerview.widget.DiffUtil

class DiffRaiseDeviceListBeanCallback :
    DiffUtil.ItemCallback<RaiseDeviceListBean>() {

    override fun areItemsTheSame(
        oldItem: RaiseDeviceListBean,
        newItem: RaiseDeviceListBean
    ): Boolean {
        return (oldItem.name == newItem.name)
    }

    override fun areContentsTheSame(
        oldItem: RaiseDeviceListBean,
        newItem: RaiseDeviceListBean
    ): Boolean {
        // This is only reached for rows whose names already match, so a change in data alone
        // triggers the redraw.
        return (oldItem.name.equals(newItem.name)
                && oldItem . data . equals ( newItem . data ) )
    }

    /**
     * No payload is given, so changed rows are fully rebound.
     */
    override fun getChangePayload(oldItem: RaiseDeviceListBean, newItem: RaiseDeviceListBean): Any? {
        //指定变化的部分
        return null
    }
}
