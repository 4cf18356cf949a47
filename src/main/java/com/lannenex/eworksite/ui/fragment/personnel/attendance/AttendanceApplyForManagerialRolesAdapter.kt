/*
 * Binds each AttendanceApplyForCommonRoleBean into a data-binding list row. Before binding, it
 * replaces an empty department name on the item's businessBean with a fixed placeholder text.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForManagerRoleBinding
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean

class AttendanceApplyForManagerialRolesAdapter :
    BaseQuickAdapter<AttendanceApplyForCommonRoleBean, BaseDataBindingHolder<ItemAttendanceApplyForManagerRoleBinding>>(
        R.layout.item_attendance_apply_for_manager_role
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAttendanceApplyForManagerRoleBinding>,
        item: AttendanceApplyForCommonRoleBean
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.let { itemBinding ->
            item.businessBean?.let {
                // TextUtils.isEmpty treats null and "" alike, and the placeholder is written into
                // the item, so it stays in the adapter's data.
                if (TextUtils.isEmpty(it.deptName))
                    it.deptName = "暂无"
            }

            itemBinding.attendanceApplyForCommonRoleBean = item
            // Applies the binding at once, so a recycled row does not show the previous item's
            // values for a frame.
            itemBinding.executePendingBindings()
        }
    }
}
