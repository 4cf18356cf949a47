// Stand-in for DslAdapter's DslAdapter (library not served): shows the status row until items are set, then the items with expanded sub-items.
package com.angcyo.dsladapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {
    private val dataItems = mutableListOf<DslAdapterItem>()
    private var adapterItems: List<DslAdapterItem> = emptyList()
    private var recyclerView: RecyclerView? = null
    private var updating = false

    var dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()
        set(value) {
            value.itemState = field.itemState
            field = value
            updateItemDepend()
        }

    init {
        updateItemDepend()
    }

    /** Replaces the top-level items; an empty list shows the empty state. */
    fun resetItem(items: List<DslAdapterItem>) {
        dataItems.clear()
        dataItems.addAll(items)
        dslAdapterStatusItem.itemState =
            if (items.isEmpty()) DslAdapterStatusItem.ADAPTER_STATUS_EMPTY else DslAdapterStatusItem.ADAPTER_STATUS_NONE
        updateItemDepend()
    }

    /** Recomputes the visible rows: each item, then (if expanded) its loaded sub-items, depth first. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItemDepend() {
        if (updating) return
        updating = true
        try {
            val visible = mutableListOf<DslAdapterItem>()
            if (dslAdapterStatusItem.itemState != DslAdapterStatusItem.ADAPTER_STATUS_NONE) visible.add(dslAdapterStatusItem)
            else dataItems.forEach { collect(it, visible) }
            adapterItems = visible
        } finally {
            updating = false
        }
        // Each rebuild refreshes every row with notifyDataSetChanged, unlike the library's
        // adapter, which diffs the old and new item lists before notifying, so here no rows
        // animate and none are updated alone.
        val rv = recyclerView
        if (rv != null && rv.isComputingLayout) rv.post { notifyDataSetChanged() } else notifyDataSetChanged()
    }

    private fun collect(item: DslAdapterItem, out: MutableList<DslAdapterItem>) {
        item.itemDslAdapter = this
        out.add(item)
        if (item.itemGroupExtend) {
            item.itemLoadSubList()
            item.itemSubList.toList().forEach { collect(it, out) }
        }
    }

    override fun getItemCount() = adapterItems.size

    override fun getItemViewType(position: Int) = adapterItems[position].itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder =
        DslViewHolder(adapterItems.first { it.itemLayoutId == viewType }.createItemView(parent))

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = adapterItems[position]
        val click = item.itemClick
        holder.itemView.setOnClickListener(if (click == null) null else View.OnClickListener { click(it) })
        item.onItemBind(holder, position, item, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
