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
import com.lannenex.eworksite.works.shown
import com.lannenex.eworksite.works.tapText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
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

/**
 * Picks [unit] from the list dialog of row [unitRow], then [user] from the DialogX multi-select menu of row [userRow]
 * (loaded once the unit is picked), and confirms the menu with 提交.
 */
fun RecyclerView.pickUnitAndUser(form: Activity, unitRow: String, unit: String, userRow: String, user: String) {
    waitFor("the units of $unitRow") {
        row(unitRow).performClick()
        ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
    }
    val units = ShadowAlertDialog.getLatestAlertDialog()
    val names = (0 until units.listView.adapter.count).map { units.listView.adapter.getItem(it).toString() }
    shadowOf(units).clickOnItem(names.indexOf(unit))
    waitFor("the unit's users") {
        Thread.sleep(1100) // the rows drop a tap within a second of the previous one
        row(userRow).performClick()
        form.shown().contains(user)
    }
    form.tapText(user)
    form.tapText("提交")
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
