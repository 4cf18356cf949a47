package com.lannenex.eworksite.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper (and its clock) in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The next activity [from] started, once it has started one. */
fun startedBy(from: Activity): Intent {
    waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Taps row [position] of the list the way a finger would (BRVAH listens on the row view). */
fun RecyclerView.tapRow(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    val holder = findViewHolderForAdapterPosition(position) ?: error("row $position is not shown")
    holder.itemView.performClick()
}

/** Every text shown under [root], dialogs the screen shows in its window included. */
fun textsUnder(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { textsUnder(root.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pulls the list down, as a user does to refresh it. The screens call autoRefresh() while they are
 * created, before the window is attached, and under Robolectric that first call never reaches the
 * refresh listener.
 */
fun pullToRefresh(screen: Activity) {
    screen.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.lannenex.eworksite.R.id.smartRefresh).autoRefresh()
}
