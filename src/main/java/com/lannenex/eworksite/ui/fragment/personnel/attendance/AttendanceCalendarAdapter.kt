/*
 * Binds each attendance row to its data-binding layout and loads the avatar thumbnail with Glide,
 * showing the logo image if the load fails.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAttendanceCalendarBinding
import com.lannenex.eworksite.model.AttendantRow

class AttendanceCalendarAdapter : BaseQuickAdapter<AttendantRow, BaseDataBindingHolder<ItemAttendanceCalendarBinding>>(R.layout.item_attendance_calendar) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAttendanceCalendarBinding>,
        item: AttendantRow
    ) {
        // Nothing is bound when the holder has no binding.
        holder.dataBinding?.apply {
            attendantBean = item
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            executePendingBindings()
            Glide.with(root).load(item.avatarThumbnails)
                .error(R.mipmap.ic_logo_account)
                .into(ivAttendanceCalendarAvatar)
        }
    }
}
