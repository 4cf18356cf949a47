/*
 * Feeds plain strings into a flow-layout tag list. Each tag is inflated from the selected-tag
 * layout, its TextView serves as the holder, and convert writes the item text into it.
 */
package com.lannenex.eworksite.ui.fragment

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lannenex.eworksite.R
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class FlowTagSelectedAdapter(context: Context?) :
    BaseTagAdapter<String, TextView>(context){
    override fun getLayoutId(): Int = R.layout.item_inspectionchoose_flowtag_selected

    override fun newViewHolder(convertView: View): TextView {
        return convertView.findViewById(R.id.tv_inspectionchoose_flowtag_selected)
    }

    override fun convert(holder: TextView, item: String, position: Int) {
        holder.text = item
    }
}
