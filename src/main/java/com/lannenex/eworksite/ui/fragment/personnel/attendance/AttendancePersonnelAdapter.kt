/*
 * Binds each ForemanSubordinateLisBean to a data-bound attendance list row. convert sets the bean
 * on the row's binding and applies it at once, then colours the response text by the item's flag.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAttendanceListBinding
import com.lannenex.eworksite.model.ForemanSubordinateLisBean

class AttendancePersonnelAdapter :
    BaseQuickAdapter<ForemanSubordinateLisBean, BaseDataBindingHolder<ItemAttendanceListBinding>>(R.layout.item_attendance_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAttendanceListBinding>,
        item: ForemanSubordinateLisBean,
    ) {
        // If the holder has no binding, the row is left as it is.
        val bind = holder.dataBinding ?: return
        bind.foremanSubordinateBean = item
        // Applying now, not on the next frame, keeps a recycled row from showing the previous
        // item's values.
        bind.executePendingBindings()

        // A flag of 0 gets a reddish colour, and any other value gets dark grey.
        bind.tvAttendanceResponse.setTextColor(
            if (item.flag == 0)
                Color.parseColor("#FFFB7974")
            else
                Color.parseColor("#2b2b2b")
        )

    }
}
