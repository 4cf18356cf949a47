/*
 * Shows the y value of the highlighted chart entry in the marker's text view, formatted to at most
 * two decimals.
 */
package com.lannenex.eworksite.sdk.barchart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.lannenex.eworksite.R
import java.text.DecimalFormat

/**
 * Chart marker that shows the value of the tapped entry in the layout's tvContent.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView? = findViewById(R.id.tvContent)
    /**
     * Trailing zeros are dropped: 12.50 shows as "12.5" and 3.0 as "3".
     */
    private val format = DecimalFormat("0.##")

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Set before super.refreshContent, which measures and lays out the marker, so the marker's
        // size fits the new text.
        tvContent?.text = format.format(e.y)
        super.refreshContent(e, highlight)
    }
}
