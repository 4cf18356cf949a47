/*
 * Base RecyclerView adapter that inflates the single layout from setLayoutId for every row into a
 * plain BaseViewHolder and counts rows from data; subclasses supply the binding.
 */
package com.lannenex.eworksite.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(var data: List<T> = listOf()) :
    RecyclerView.Adapter<BaseViewHolder>() {
    abstract fun setLayoutId(): Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(setLayoutId(), parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshData(newData: List<T>) {
        // The whole list is replaced and every row is redrawn, with no per-item change events.
        data = newData
        notifyDataSetChanged()
    }
}
