package com.lannenex.eworksite.personnel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs the main looper (and its clock) in small steps until [cond] holds; the backend answers on a real socket. */
fun waitUntil(what: String, seconds: Int = 10, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The next activity [from] started. */
fun nextStarted(from: Activity): Intent {
    waitUntil("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Lays the list out and returns the view of row [position], as a finger would find it. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position is not shown")
}

/** Every text shown under [root] (DialogX dialogs sit in the activity's decor view). */
fun textsUnder(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { textsUnder(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shownTexts(): String = textsUnder(window.decorView).joinToString("\n")

/** A small JPEG photo, as a camera would leave it. */
fun photo(file: File): File {
    file.parentFile?.mkdirs()
    val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
    bmp.eraseColor(0xFF3366AA.toInt())
    file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/**
 * [over], started by [under] with [request], has finished: as on a device, [under] gets the result and
 * comes back to the front (dialogs then show on it), and [over] goes away.
 */
fun backFrom(over: ActivityController<out Activity>, under: ActivityController<out Activity>, request: Intent) {
    shadowOf(under.get()).receiveResult(request, shadowOf(over.get()).resultCode, shadowOf(over.get()).resultIntent)
    over.pause()
    under.pause().resume()
    over.stop().destroy()
}
