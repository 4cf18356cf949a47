/*
 * Shows one level of the department tree with data binding and lets the user drill down in place.
 * The next button replaces the adapter's rows with the item's children and reports the step to
 * PersonnelViewModel by raising index and passing the label to addTop. Tapping the row itself
 * opens TeamPersonnelListActivity for that department's id.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.app.Activity
import android.view.View
import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.databinding.ItemPersonnelBinding
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity

class PersonnelAdapter(
    private val act: Activity,
    private val viewModel: PersonnelViewModel
) : BaseDataBindingAdapter<DeptTreesByParentIdBean>() {
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        (holder.dataBinding as ItemPersonnelBinding).run {
            val itemBean = data[position]
            // BR id of the item's bean variable
            setVariable(BR.deptBean, itemBean)
            val list = itemBean.children
            val label = itemBean.label
            // Departments with null or empty children get no next button, since there is nothing
            // to drill into.
            if (list.isNullOrEmpty()) {
                btnDeptPersonnelNext.visibility = View.GONE
            } else {
                btnDeptPersonnelNext.visibility = View.VISIBLE
            }
            btnDeptPersonnelNext.setOnClickListener {
                if (!list.isNullOrEmpty()) {
                    // index counts drill depth; a null value counts as 0, so the first drill sets
                    // it to 1.
                    viewModel.index.value = (viewModel.index.value ?: 0) + 1
                    viewModel.addTop(label)
                    // The children become the adapter's whole data set; the list held by the
                    // fragment is not changed by this.
                    refreshData(list as MutableList<DeptTreesByParentIdBean>)
                }
            }
            // One-second debounce per row listener, counted the same way as in the other click
            // handlers: a tap within 1000 ms of the last one is ignored.
            llPersonnel.setOnClickListener(object : View.OnClickListener {
                private var lastClick = 0L
                override fun onClick(view: View) {
                    val intervals = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis() //如果两次点击间隔不小于1秒则响应点击事件
                    if (intervals < 1000) {
                        return
                    }
                    TeamPersonnelListActivity.start(act, itemBean.id)
                }
            })
        }

    }

    /**
     * The layout id serves as the view type, so every row is the one item_personnel type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_personnel
    }

}
