/*
 * Binds each ApplyForHaveExamineBean to a data-bound list row. It writes the add-type text onto
 * the item from AppState.getAddType, gives the item to the binding and flushes pending bindings at
 * once. It then shows or hides the add-type and remark sections. A holder without a binding leaves
 * the row untouched.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForHavaExamineBinding
import com.lannenex.eworksite.model.ApplyForHaveExamineBean

class AttendanceApplyForHaveExamineAdapter :
    BaseQuickAdapter<ApplyForHaveExamineBean, BaseDataBindingHolder<ItemAttendanceApplyForHavaExamineBinding>>(R.layout.item_attendance_apply_for_hava_examine) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAttendanceApplyForHavaExamineBinding>,
        item: ApplyForHaveExamineBean
    ) {
        var binding = holder.dataBinding
        if (binding != null) {
            // Stores the text on the bean itself, so the layout can read it and the value stays on
            // the item after binding.
            item.addTypeString = AppState.getAddType(item.addType)
            binding.applyForHaveExamineBean = item
            //立即刷新绑定数据
            binding.executePendingBindings()
            //根据业务类型控制显示
            var addType = item.addType
            // A null type hides the whole add-type section.
            if (addType == null){
                binding.llApplyAddType.visibility = View.GONE
            }else{
                binding.llApplyAddType.visibility = View.VISIBLE
                // The remark shows only for type 2; for example, type 1 shows the type section but
                // hides the remark.
                binding.llApplyRemark.visibility = if (addType == 2) View.VISIBLE else View.GONE

            }


        }
    }
}
