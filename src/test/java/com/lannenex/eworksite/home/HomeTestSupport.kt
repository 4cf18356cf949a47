package com.lannenex.eworksite.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.xuexiang.xui.adapter.simple.AdapterItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper in small steps until [cond] holds (the backend answers on a real socket), at most 10 s. */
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

/** Lays the list out on a phone-sized screen and taps row [position] (BRVAH listens on the row view). */
fun RecyclerView.tapRow(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    val holder = findViewHolderForAdapterPosition(position) ?: error("row $position is not shown")
    holder.itemView.performClick()
}

/** The popup window the screen showed last. */
fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

/** Taps the entry [text] of the popup list the screen has just shown (XUI simple popup). */
fun pickFromPopup(text: String) {
    val list = latestPopup().contentView as ListView
    val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as AdapterItem).title.toString() == text }
    list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
}

/** Every text shown under [root] (pass an activity's window.decorView to include its DialogX dialogs). */
fun textsUnder(root: View): List<String> = when (root) {
    is android.widget.TextView -> listOf(root.text.toString())
    is android.view.ViewGroup -> (0 until root.childCount).flatMap { textsUnder(root.getChildAt(it)) }
    else -> emptyList()
}
