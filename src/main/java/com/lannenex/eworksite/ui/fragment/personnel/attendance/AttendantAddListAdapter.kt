/*
 * Binds each attendance-add entry to its list row, filling in the data-bound fields and then
 * showing or hiding the type and remark rows according to the entry's add type.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemAttendanceAddListBinding
import com.lannenex.eworksite.model.AttendantAddListBean

class AttendantAddListAdapter : BaseQuickAdapter<AttendantAddListBean, BaseDataBindingHolder<ItemAttendanceAddListBinding>>(R.layout.item_attendance_add_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemAttendanceAddListBinding>, item: AttendantAddListBean) {
        holder.dataBinding?.apply {
            // This is set before the item is bound so that the layout reads the computed text, and
            // executePendingBindings applies it immediately.
            item.addTypeString = AppState.getAddType(item.addType)
            attendantAddListBean = item
            executePendingBindings()

            tvAttendanceState.text = "审批状态：${AppState.getStatus(item.status)}"

            when (item.addType) {
                null -> {
                    llApplyAddType.visibility = View.GONE
                }
                else -> {
                    llApplyAddType.visibility = View.VISIBLE
                    // For example, addType 2 shows both rows, while addType 1 shows the type row
                    // and hides the remark.
                    llApplyRemark.visibility = if (item.addType == 2) View.VISIBLE else View.GONE
                }
            }

        }
    }
}
