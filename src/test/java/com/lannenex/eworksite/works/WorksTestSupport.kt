package com.lannenex.eworksite.works

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.TestBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

val store: Store get() = TestBackend.server.store()

/** Runs the main looper in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        com.lannenex.eworksite.drawDialogs()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The next activity [from] started. */
fun nextStarted(from: Activity): Intent {
    waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Lays the list out and returns the view of row [position], as a finger would find it. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position is not shown")
}

fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shown(): List<String> = texts(window.decorView)

/** Taps the shown text [text] (DialogX dialogs and menus sit in the activity's decor view). */
fun Activity.tapText(text: String) {
    fun all(v: View): List<View> = when {
        v is TextView && v.text.toString() == text && v.isShown -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
        else -> emptyList()
    }
    // A label and a button may show the same text (a row's name beside its button): the clickable one is meant.
    fun find(v: View): View? = all(v).let { found -> found.firstOrNull { it.hasOnClickListeners() } ?: found.firstOrNull() }
    waitFor("\"$text\" on screen") { find(window.decorView) != null }
    var v: View = find(window.decorView)!!
    while (true) {
        val parent = v.parent as? View ?: break
        if (parent is AdapterView<*>) {
            // A finger lands on the row first: DialogX menus drop a click that no touch began, or one that
            // comes within 100 ms of the menu showing.
            parent.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, v.top + 1f, 0))
            parent.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 1f, v.top + 1f, 0))
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(200))
            val pos = parent.getPositionForView(v)
            parent.performItemClick(v, pos, parent.getItemIdAtPosition(pos)); return
        }
        if (v.hasOnClickListeners()) break
        v = parent
    }
    v.performClick()
}

/** Calls the backend as user [userId] (the app's constant bearer token plus the user_id header), for set-up a test needs. */
fun api(method: String, path: String, body: String?, userId: Int): com.google.gson.JsonObject {
    val c = java.net.URL(TestBackend.url + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Authorization", "Bearer YOUR_TOKEN_HERE")
    c.setRequestProperty("user_id", userId.toString())
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return c.inputStream.use { com.google.gson.Gson().fromJson(it.reader(), com.google.gson.JsonObject::class.java) }
}

/** A project task in 梁家墩一社 created by [creatorId] (the approver of its schemes and installation). */
fun newTask(taskId: Int, creatorId: Int): com.google.gson.JsonObject {
    val village = store.first("regions") { Store.num(it, "grade", 0) == 3L }!!
    val t = com.google.gson.JsonObject()
    t.addProperty("taskId", taskId)
    t.addProperty("taskName", "污水管网工程$taskId")
    t.addProperty("villageId", Store.num(village, "regionId", 0))
    t.addProperty("createById", creatorId)
    t.addProperty("deptId", 101)
    t.addProperty("deptName", "甘肃路桥建设集团有限公司")
    t.addProperty("status", "1")
    t.addProperty("delFlag", "0")
    return store.insert("tasks", t)
}

/**
 * Like [waitFor], drawing the window each step as a screen would: a DialogX tip shown over a wait dialog
 * plays its tick in onDraw, and only then starts its timer and later dismisses (and calls its lifecycle callback).
 */
fun Activity.waitDrawing(what: String, cond: () -> Boolean) {
    val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
    waitFor(what) { window.decorView.draw(frame); cond() }
}

/** The rows the list holds: a BaseQuickAdapter's itemCount also counts its empty view. */
val RecyclerView.rowCount: Int get() = (adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.size ?: adapter?.itemCount ?: 0

/**
 * Forgets the wait/tip dialog an earlier test left open. DialogX keeps the one WaitDialog/TipDialog in a
 * static (WaitDialog.me) and shows later tips in it, on that earlier test's activity; Robolectric resets the
 * looper between tests (dropping its pending dismissal) but not that static.
 */
fun closeLeftoverDialogs() {
    val me = com.kongzue.dialogx.dialogs.WaitDialog::class.java.getDeclaredField("me")
    me.isAccessible = true
    me.set(null, null)
}

/**
 * Texts shown on any of [screens]. A DialogX tip reuses the wait dialog still open on an earlier screen of the
 * test (on a device that screen has closed by then), so a tip is looked for on every screen the test opened.
 */
fun shownOn(vararg screens: Activity): List<String> = screens.flatMap { it.shown() }
