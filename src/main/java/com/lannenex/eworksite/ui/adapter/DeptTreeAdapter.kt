/*
 * Lets the user walk a department tree one level at a time. A row shows its next button only when
 * the department has children, and tapping that button replaces the list with those children
 * through refreshData. Tapping the row itself toasts the label, stores the department id and label
 * in AppState and finishes the host Activity, so the choice reaches other screens through
 * AppState.
 */
package com.lannenex.eworksite.ui.adapter

import android.app.Activity
import android.view.View

import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemDeptTreesByParentIdBinding
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.utils.showToast

class DeptTreeAdapter(val context: Activity) : BaseDataBindingAdapter<DeptTreesByParentIdBean>() {
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        val binding = holder.dataBinding as ItemDeptTreesByParentIdBinding
        val bindBean = data[position]
        // Binding variable id; it must match a variable declared in
        // item_dept_trees_by_parent_id.
        binding.setVariable(BR.deptBean, bindBean)
        val children = bindBean.children

        // A null or empty children list hides the button, leaving no arrow that leads nowhere.
        if(null != children && children.isNotEmpty()){
            binding.btnDeptPersonnelNext.visibility = View.VISIBLE
        }else{
            binding.btnDeptPersonnelNext.visibility = View.GONE
        }
        // Drill down into the child departments
        binding.btnDeptPersonnelNext.setOnClickListener {
            // The check repeats because the listener is attached even when the button is gone.
            if(null != children && children.isNotEmpty()){
                refreshData(children)
            }
        }
        // Pick this department and close the screen
        binding.llDeptItem.setOnClickListener {
            bindBean.label.showToast()
            AppState.deptId = bindBean.id
            AppState.deptLabel = bindBean.label
            context.finish()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_dept_trees_by_parent_id
    }
}
