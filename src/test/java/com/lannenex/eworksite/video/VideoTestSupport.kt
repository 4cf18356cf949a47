package com.lannenex.eworksite.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

// Waiting, started activities, shown texts and taps on DialogX menus come from works/WorksTestSupport.kt
// (waitFor, nextStarted, texts, tapText).

/** Taps the row of item [position] the way a finger would (BRVAH listens on the row view; header rows come first). */
fun RecyclerView.tapRow(position: Int) {
    val shown = position + ((adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    val holder = findViewHolderForAdapterPosition(shown) ?: error("row $position is not shown")
    holder.itemView.performClick()
}
