/*
 * Shows personnel rows with checkboxes and keeps check state on the beans in its own dataList,
 * matched to the displayed rows by id. Each toggle updates the bean, rebuilds the checked list and
 * reports it through CallBack, and the toggle is undone past ten checked rows. removeSelect
 * unchecks one id and reloads the rows.
 */
package com.lannenex.eworksite.ui.activity.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemAddPersonnelBinding
import com.lannenex.eworksite.model.AddPersonnelBean

class AddPersonnelAdapter(
    private var dataList: List<AddPersonnelBean>?,
) :
    BaseQuickAdapter<AddPersonnelBean, BaseDataBindingHolder<ItemAddPersonnelBinding>>(R.layout.item_add_personnel) {

    fun setDataList(list: List<AddPersonnelBean>) {
        dataList = list
    }

    fun getDataList(): List<AddPersonnelBean> {
        return dataList ?: emptyList()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddPersonnelBinding>,
        item: AddPersonnelBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        // Detach the old listener first, so that setting isChecked on a recycled row does not fire
        // the listener for the previous item.
        dataBinding.cbWorker.setOnCheckedChangeListener(null)
        dataBinding.workBean = item
        dataBinding.executePendingBindings()
        dataBinding.cbWorker.isChecked = item.isCheck
        dataBinding.cbWorker.setOnCheckedChangeListener { _, isChecked ->
            val bean = getBean(data[holder.bindingAdapterPosition])
            if (bean?.isCheck != isChecked) {
                bean?.isCheck = isChecked
            }
            val selectList = getSelectList()
            val selectSize = selectList.size
            callback?.select(holder.bindingAdapterPosition, isChecked, selectList)
            // The size is taken before the callback runs. With 11 checked, the box is cleared, and
            // because the listener is still attached it fires again with false, unchecking the
            // bean and reporting the 10 that remain.
            if (selectSize > 10) {
                dataBinding.cbWorker.isChecked = false
                item.isCheck = false
            }
        }
        // Tapping anywhere on the row toggles the box through the same listener.
        dataBinding.clRootLayout.setOnClickListener {
            dataBinding.cbWorker.isChecked = !dataBinding.cbWorker.isChecked
        }
    }

    private fun getBean(bean: AddPersonnelBean): AddPersonnelBean? {
        if (dataList == null) return null
        dataList?.forEach {
            if (bean.id == it.id) {
                return it
            }
        }
        return null
    }

    fun getSelectList(): List<AddPersonnelBean> {
        val list = mutableListOf<AddPersonnelBean>()
        dataList?.forEach {
            if (it.isCheck) {
                list.add(it)
            }
        }
        return list
    }

    fun removeSelect(id: Int): List<AddPersonnelBean> {
        val list = mutableListOf<AddPersonnelBean>()
        dataList?.forEach {
            if (it.isCheck) {
                if (it.id == id) {
                    it.isCheck = false
                } else {
                    list.add(it)
                }
            }
        }
        // Makes dataList the adapter's data so that the rows redraw with the cleared box.
        setList(dataList)
        return list
    }

    var callback: CallBack? = null

    interface CallBack {
        fun select(position: Int, select: Boolean, selectList: List<AddPersonnelBean>)
    }

    fun setCallBack(c: CallBack) {
        callback = c
    }
}
