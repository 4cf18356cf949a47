/*
 * Inflates layout_mine_item into itself and configures it from the UiItemMineView attributes: the
 * name text, a divider hidden only when line_vis is false, and a right icon shown only when
 * show_right is true. The constructor needs a non-null AttributeSet.
 */
package com.selsalix.ui.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsalix.ui.R

class MineItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_mine_item, this, true)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UiItemMineView)
        val iv_base_ui_item_mine = findViewById<TextView>(R.id.iv_base_ui_item_mine)
        iv_base_ui_item_mine.text = ta.getString(R.styleable.UiItemMineView_name)

        val showLine = ta.getBoolean(R.styleable.UiItemMineView_line_vis, true)
        if (!showLine) {
            findViewById<View>(R.id.line).visibility = View.GONE
        }
        val v = ta.getBoolean(R.styleable.UiItemMineView_show_right, false)
        findViewById<ImageView>(R.id.iv_base_mord_right).visibility = if (v) View.VISIBLE else View.GONE
        // Recycle only after every attribute has been read, because the TypedArray can't be used
        // afterwards.
        ta.recycle()
    }
}
