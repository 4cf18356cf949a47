package com.lannenex.eworksite.sdk.dsl_adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.lannenex.eworksite.model.RegionListBean

/**
 * One region row of a region tree: indented by depth, with an arrow that folds or unfolds its
 * sub-regions when it has any; a tap on the row reports its region through onClick.
 */
class DslTreeItem : DslAdapterItem() {

    var regionListBean: RegionListBean? = null
    var itemText: CharSequence? = null
    var onClick: OnClick? = null
    var haveChild = false

    /**
     * Whether the sub-regions were built (set by whoever builds them).
     */
    var itemIsLoadSub = false

    private var depth = 0

    init {
        itemLayoutId = VIEW_TYPE
    }

    override fun createItemView(parent: ViewGroup): View {
        val context = parent.context
        val dp = context.resources.displayMetrics.density
        return LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = (48 * dp).toInt()
            addView(TextView(context).apply {
                id = ARROW_ID
                gravity = Gravity.CENTER
                setTextColor(Color.GRAY)
            }, LinearLayout.LayoutParams((40 * dp).toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
            addView(TextView(context).apply {
                id = TEXT_ID
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(Color.parseColor("#333333"))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // Rows are bound top-down, so each parent hands its depth on before its sub-rows are bound.
        itemSubList.forEach { (it as? DslTreeItem)?.depth = depth + 1 }
        val dp = itemHolder.itemView.resources.displayMetrics.density
        itemHolder.itemView.setPadding((depth * 20 * dp).toInt(), 0, 0, 0)
        itemHolder.v<TextView>(ARROW_ID)?.apply {
            text = if (!haveChild) "" else if (itemGroupExtend) "▼" else "▶"
            setOnClickListener { if (haveChild) itemGroupExtend = !itemGroupExtend }
        }
        itemHolder.v<TextView>(TEXT_ID)?.text = itemText
        itemHolder.itemView.setOnClickListener { onClick?.itemClick(regionListBean, this) }
    }

    companion object {
        private val VIEW_TYPE = View.generateViewId()
        private val ARROW_ID = View.generateViewId()
        private val TEXT_ID = View.generateViewId()

        interface OnClick {
            fun itemClick(bean: RegionListBean?, view: DslTreeItem)
        }
    }
}
