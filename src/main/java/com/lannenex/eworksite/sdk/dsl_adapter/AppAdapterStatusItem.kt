/*
 * Status item for the list adapter that shows its own text for state 2. In every other state it
 * keeps what the base class binds.
 */
package com.lannenex.eworksite.sdk.dsl_adapter

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder
import com.lannenex.eworksite.R

class AppAdapterStatusItem : DslAdapterStatusItem() {
    override fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        // The base bind runs first, so the text set below overrides the base text instead of being
        // overwritten.
        super._onBindStateLayout(itemHolder, state)
        when (state) {
            2 -> {
                itemHolder.v<TextView>(R.id.text_view)?.text = "加载中..."
            }
        }
    }
}
