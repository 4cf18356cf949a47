/*
 * Shows each string item as a rounded TextView chip in a FlowTagLayout, built in code rather than
 * inflated from a layout. getView reuses a recycled TextView or builds one with createTagView, and
 * convert then writes the item text into it. The chip's background and text colour come from state
 * lists, so it changes look on its own whenever its selected state changes.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

/**
 * Text tags for a FlowTagLayout: a rounded grey chip, blue when selected.
 */
class FlowTagAdapter(context: Context?) : BaseTagAdapter<String, TextView>(context) {

    /**
     * Zero means no layout resource, which suits this adapter because getView below never reads
     * it.
     */
    override fun getLayoutId() = 0

    override fun newViewHolder(convertView: View) = convertView as TextView

    override fun convert(holder: TextView, item: String, position: Int) {
        holder.text = item
    }

    /**
     * The tag view is built in code, so no layout is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null or non-TextView convertView is replaced by a new chip, while a recycled chip
        // keeps its style and only gets new text.
        val holder = convertView as? TextView ?: createTagView(parent.context)
        convert(holder, getItem(position), position)
        return holder
    }

    private fun createTagView(context: Context): TextView {
        // Converts dp to pixels; at density 2 the 14 dp corner becomes a 28 px radius and 12 dp of
        // padding becomes 24 px.
        val dp = context.resources.displayMetrics.density
        fun chip(color: Int) = GradientDrawable().apply {
            cornerRadius = 14 * dp
            setColor(color)
        }
        return TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding((12 * dp).toInt(), (5 * dp).toInt(), (12 * dp).toInt(), (5 * dp).toInt())
            // The selected entry must come first, because StateListDrawable uses the first state
            // that matches and an empty state array matches every state.
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), chip(Color.parseColor("#026AB7")))
                addState(intArrayOf(), chip(Color.parseColor("#F0F0F0")))
            }
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(Color.WHITE, Color.parseColor("#333333"))
                )
            )
            // At density 2 the 4 dp margins become 8 px on each side, which leaves 8 dp between
            // two chips if the parent honours margins.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins((4 * dp).toInt(), (4 * dp).toInt(), (4 * dp).toInt(), (4 * dp).toInt())
            }
        }
    }
}
