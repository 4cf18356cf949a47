// Stand-in for DslAdapter's DslAdapterStatusItem (library not served): the single row shown instead of the items while loading or empty.
package com.angcyo.dsladapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Builds a padded, centred TextView in code and shows only a loading or empty caption;
 * DslAdapter's own status item inflates a layout resource instead.
 */
open class DslAdapterStatusItem : DslAdapterItem() {
    var itemState = ADAPTER_STATUS_LOADING

    init {
        itemLayoutId = -2
    }

    override fun createItemView(parent: ViewGroup): View = TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        val padding = (48 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        _onBindStateLayout(itemHolder, itemState)
    }

    open fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        (itemHolder.itemView as? TextView)?.text = when (state) {
            ADAPTER_STATUS_LOADING -> "加载中..."
            ADAPTER_STATUS_EMPTY -> "暂无数据"
            else -> ""
        }
    }

    companion object {
        const val ADAPTER_STATUS_NONE = -1
        const val ADAPTER_STATUS_EMPTY = 0
        const val ADAPTER_STATUS_LOADING = 2
    }
}
