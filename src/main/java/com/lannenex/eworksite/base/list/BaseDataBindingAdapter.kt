/*
 * Base RecyclerView adapter whose rows are data-binding layouts, with each holder keeping its
 * binding for subclasses to fill. Because onCreateViewHolder inflates viewType as a layout id,
 * subclasses must return layout ids from getItemViewType. refreshData and clear swap the whole
 * list and redraw it.
 */
package com.lannenex.eworksite.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBindingAdapter<T>(var data: List<T> = listOf()) :
    RecyclerView.Adapter<BaseDataBindingViewHolder>() {
    // viewType is used as the layout id to inflate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseDataBindingViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    fun refreshData(newData: List<T>?) {
        // A null list empties the adapter instead of being stored.
        if (newData == null)
            clear()
        else {
            data = newData
            notifyDataSetChanged()
        }
    }

    fun clear() {
        // data is never null here, so this check only skips a needless redraw when the list is
        // already empty.
        if (!data.isNullOrEmpty()) {
            data = emptyList()
            notifyDataSetChanged()
        }
    }

}
