package com.lannenex.eworksite.inspection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val result = runCatching(cond)
        if (result.getOrDefault(false)) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what (${result.exceptionOrNull()}; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})" }
        Thread.sleep(20)
    }
}

/** The next activity [from] started. */
fun startedBy(from: Activity): Intent {
    waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** The form row titled [title] in a list of DataInputGeneralWidget rows. */
fun RecyclerView.row(title: String): DataInputGeneralWidget {
    itemAnimator = null
    return (0 until childCount).map { getChildAt(it) }.filterIsInstance<DataInputGeneralWidget>()
        .firstOrNull { it.leftTitle == title } ?: error("no row '$title' among ${(0 until childCount).map { (getChildAt(it) as? DataInputGeneralWidget)?.leftTitle }}")
}

/** Types [text] into a text row. */
fun DataInputGeneralWidget.type(text: String) {
    findViewById<EditText>(R.id.et_general_input_content).setText(text)
}

/** Taps list row [position] the way a finger would. */
fun RecyclerView.tapRow(position: Int) {
    (findViewHolderForAdapterPosition(position) ?: error("row $position is not shown")).itemView.performClick()
}

/** Every text shown under [root]. */
fun textsUnder(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { textsUnder(root.getChildAt(it)) }
    else -> emptyList()
}
