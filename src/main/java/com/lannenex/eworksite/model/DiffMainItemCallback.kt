/*
 * Tells a RecyclerView diff which MainItemBean entries are the same row and whether a row must be
 * redrawn. Rows are matched by name, and six display fields are compared.
 */
package com.lannenex.eworksite.model

import androidx.recyclerview.widget.DiffUtil

//MainItemBean DiffUtil
class DiffMainItemCallback : DiffUtil.ItemCallback<MainItemBean>() {

    /**
     * Only the name identifies a row, so a renamed entry is treated as removed and re-added.
     */
    override fun areItemsTheSame(oldItem: MainItemBean, newItem: MainItemBean): Boolean {
        return (oldItem.name == newItem.name)
    }

    override fun areContentsTheSame(oldItem: MainItemBean, newItem: MainItemBean): Boolean {
        return (
                oldItem.index == newItem.index &&
                        oldItem.logo == newItem.logo &&
                        oldItem.visible == newItem.visible &&
                        oldItem.agentListSize == newItem.agentListSize &&
                        oldItem.drawableId == newItem.drawableId &&
                        oldItem.itemCanClick == newItem.itemCanClick
                )
    }
    /**
     * Returning null means any content change rebinds the whole row.
     */
    override fun getChangePayload(oldItem: MainItemBean, newItem: MainItemBean): Any? = null
}
