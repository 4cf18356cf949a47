/*
 * Shows a list of users, each row with a checkbox. Selection is kept in the isCheck flag of the
 * entries held in dataList, which may be a different list from the one the adapter displays. Each
 * toggle updates the matching dataList entry by user_id, then gathers all checked entries and
 * passes them to the callback.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemChooseInspectorBinding
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean

class ChooseInspectorAdapter(dataList: MutableList<UserNoDeptRoleKeyBean>?) :
    BaseQuickAdapter<UserNoDeptRoleKeyBean, BaseDataBindingHolder<ItemChooseInspectorBinding>>(
        R.layout.item_choose_inspector
    ) {

    /**
     * Selection is read from this list, not from the displayed data: getSelectList and
     * removeSelect both walk it.
     */
    private var dataList: MutableList<UserNoDeptRoleKeyBean>? = dataList
    var callback: CallBack? = null

    fun setDataList(list: MutableList<UserNoDeptRoleKeyBean>) {
        this.dataList = list
    }

    fun getDataList(): List<UserNoDeptRoleKeyBean> {
        return this.dataList ?: emptyList()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseInspectorBinding>,
        item: UserNoDeptRoleKeyBean
    ) {
        val binding = holder.dataBinding
        binding ?: return
        binding.bean = item
        binding.executePendingBindings()

        // Remove the old listener first, so that restoring the saved state on a reused row does
        // not fire it.
        binding.cbWorker.setOnCheckedChangeListener(null)
        binding.cbWorker.isChecked = item.isCheck

        binding.cbWorker.setOnCheckedChangeListener { _, isChecked ->
            // Sync the check state to the matching entry in dataList
            val bean = getBean(data[holder.bindingAdapterPosition])
            bean?.let {
                if (it.isCheck != isChecked) {
                    it.isCheck = isChecked
                }
            }

            val list = getSelectList()
            val size = list.size
            callback?.select(holder.bindingAdapterPosition, isChecked, list)

            // Above ten checked entries the box is unchecked again. That fires this listener with
            // false, which clears the dataList flag and calls the callback a second time, now with
            // the shorter list.
            if (size > 10) {
                binding.cbWorker.isChecked = false
                item.isCheck = false
            }
        }

        // A tap anywhere on the row flips the box, and that goes through the listener above.
        binding.clRootLayout.setOnClickListener {
            binding.cbWorker.isChecked = !binding.cbWorker.isChecked
        }
    }

    /**
     * Linear search by user_id. It returns null when dataList is null or has no entry that
     * matches.
     */
    private fun getBean(bean: UserNoDeptRoleKeyBean): UserNoDeptRoleKeyBean? {
        this.dataList?.forEach {
            if (bean.user_id == it.user_id) {
                return it
            }
        }
        return null
    }

    fun getSelectList(): MutableList<UserNoDeptRoleKeyBean> {
        val list = mutableListOf<UserNoDeptRoleKeyBean>()
        dataList?.forEach {
            if (it.isCheck) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Clears the flag on each checked entry whose user_id equals id and returns the entries that
     * are still checked. It then hands dataList to setList so the rows redraw.
     */
    fun removeSelect(id: Int): MutableList<UserNoDeptRoleKeyBean> {
        val list = mutableListOf<UserNoDeptRoleKeyBean>()
        dataList?.forEach {
            if (it.isCheck) {
                if (it.user_id == id) {
                    it.isCheck = false
                } else {
                    list.add(it)
                }
            }
        }
        setList(dataList)
        return list
    }

    fun setCallBack(c: CallBack) {
        callback = c
    }

    interface CallBack {
        fun select(position: Int, select: Boolean, selectList: MutableList<UserNoDeptRoleKeyBean>)
    }
}
