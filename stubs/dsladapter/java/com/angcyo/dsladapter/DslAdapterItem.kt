// Stand-in for DslAdapter's DslAdapterItem (library not served): one row, its layout, binding, click and expandable sub-items.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class DslAdapterItem {
    /** Also the view type: rows with the same layout share view holders. */
    open var itemLayoutId: Int = -1
    var itemDslAdapter: DslAdapter? = null
        internal set
    var itemSubList: MutableList<DslAdapterItem> = mutableListOf()
    /** Runs each time the adapter shows this item expanded, before its sub-items are listed. */
    var itemLoadSubList: () -> Unit = {}
    /** Expanded items show their itemSubList (recursively) below them. */
    var itemGroupExtend: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updateItemDepend()
        }
    var itemClick: ((View) -> Unit)? = null

    open fun createItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {}

    /** Rebuilds the adapter's visible rows after this item or its sub-items changed. */
    fun updateItemDepend() {
        itemDslAdapter?.updateItemDepend()
    }
}
