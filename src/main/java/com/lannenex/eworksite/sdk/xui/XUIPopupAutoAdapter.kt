/*
 * Reuses XUISimpleAdapter's rows and changes only how their text is laid out.
 */
package com.lannenex.eworksite.sdk.xui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter

/**
 * Popup list adapter whose rows wrap long texts onto several centred lines instead of cutting them.
 */
class XUIPopupAutoAdapter(context: Context, data: List<AdapterItem>) : XUISimpleAdapter(context, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // This only applies when the parent adapter returns a TextView; any other row view comes
        // back unchanged. Turning single-line off lets the text wrap, and centre gravity centres
        // every wrapped line.
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.apply {
            isSingleLine = false
            gravity = Gravity.CENTER
        }
        return view
    }

    companion object {
        /**
         * Each string becomes one AdapterItem, in array order.
         */
        fun create(context: Context, items: Array<String>) = XUIPopupAutoAdapter(context, items.map { AdapterItem(it) })
    }
}
