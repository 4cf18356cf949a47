package com.lannenex.eworksite.hazard

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.works.tapText
import backend.Store
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The texts of list [rv] on [screen], laid out. */
fun listTexts(screen: Activity, rv: Int): List<String> = screen.findViewById<RecyclerView>(rv).let { layOut(it); texts(it) }

/** The rectifier opens the first hazard under 待整改 ([todo]) on form screen [A] and replies with a photo, [reply] and a signature. */
inline fun <reified A : Activity> rectify(todo: Activity, hazard: JsonObject, reply: String) {
    todo.findViewById<RecyclerView>(R.id.rv_resp).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    val resp = next<A>(todo)
    waitFor("the reply section") { resp.form().row("整改描述").status_data }
    resp.form().addPhoto(resp, "整改照片")
    resp.form().row("整改描述").type(reply)
    resp.form().sign(resp, "整改人签名")
    resp.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
    waitFor("the reply") { Store.num(hazard, "ifResp", 0) == 1L }
}

/** The reporter opens the first hazard under 待闭环 ([toClose]) on form screen [A], passes it (是) and signs. */
inline fun <reified A : Activity> closeAsPassed(toClose: Activity, hazard: JsonObject) {
    toClose.findViewById<RecyclerView>(R.id.rv_close).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    val close = next<A>(toClose)
    waitFor("the closing section") { close.form().row("闭环意见").status_data }
    close.form().row("闭环意见").type("整改到位")
    close.form().choose("是否通过整改", "是")
    close.form().sign(close, "闭环签名")
    close.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
    waitFor("the closing") { Store.num(hazard, "ifClose", 0) == 1L }
}

/** Runs the main looper in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        com.lannenex.eworksite.drawDialogs()
        if (runCatching(cond).getOrDefault(false)) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun host(): AppCompatActivity {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
}

/** The next activity [from] started, brought up as the system would. */
inline fun <reified T : Activity> next(from: Activity): T {
    waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 6000)
}

fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.form(): RecyclerView = findViewById(R.id.rv_fragment_newadd)

/** The form row titled [title] (the last one, so a new reply or closing section wins over history). */
fun RecyclerView.row(title: String): DataInputGeneralWidget {
    // Lets a changed row's animation end, so the old view has left the list.
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    return (0 until childCount).map { getChildAt(it) }.filterIsInstance<DataInputGeneralWidget>().lastOrNull { it.leftTitle == title }
        ?: error("no row '$title'")
}

fun DataInputGeneralWidget.type(text: String) = findViewById<EditText>(R.id.et_general_input_content).setText(text)

/** Taps a choice row (again after its one-second guard while its options load) and picks [item]. */
fun RecyclerView.choose(title: String, item: String) {
    ShadowAlertDialog.reset()
    val end = System.currentTimeMillis() + 10_000
    while (ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true) {
        check(System.currentTimeMillis() < end) { "no choices for $title: ${ShadowToast.getTextOfLatestToast()}" }
        row(title).performClick()
        repeat(22) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(5) }
    }
    val list = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView
    val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(names.indexOf(item).also { check(it >= 0) { "$item not in $names" } })
}

/** Taps a DialogX multi-select row (again while its people load), ticks [item] and submits the menu. */
fun RecyclerView.chooseMany(screen: Activity, title: String, item: String) {
    val end = System.currentTimeMillis() + 10_000
    while (!texts(screen.window.decorView).contains(item)) {
        check(System.currentTimeMillis() < end) { "no choices for $title: ${ShadowToast.getTextOfLatestToast()}" }
        row(title).performClick()
        repeat(22) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(5) }
    }
    screen.tapText(item)
    screen.tapText(screen.getString(R.string.lab_submit))
}

/** Taps a date row and takes the date the picker offers. */
fun RecyclerView.pickDate(title: String) {
    row(title).performClick()
    (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Taps the gallery icon of a photo row and answers the system picker with a picture on disk. */
fun RecyclerView.addPhoto(screen: Activity, title: String) {
    row(title).findViewById<View>(R.id.iv_general_input_right2).performClick()
    waitFor("the picker") { shadowOf(screen).peekNextStartedActivityForResult() != null }
    val file = File(screen.cacheDir, "pick${System.nanoTime()}.png")
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/** Opens the signature pad from a signature row, draws a stroke and confirms it. */
fun RecyclerView.sign(screen: Activity, title: String) {
    row(title).performClick()
    val pad = screen.findViewById<View>(R.id.sv_snapshot_signature_view)
    waitFor("the signature pad") { pad.isShown && pad.width > 200 }
    val t = SystemClock.uptimeMillis()
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f)) {
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 60f, 0))
    }
    screen.findViewById<View>(R.id.btn_submit).performClick()
    waitFor("the signature in $title") { !row(title).value.isNullOrBlank() && row(title).value != "null" }
}

/** Posts a JSON body to the HSE backend as the user last logged in, for the set-up a test needs. */
fun hse(path: String, json: String): JsonObject {
    val c = URL(TestBackend.url + "/prod-api/api/hse/" + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", KVDataSource.getZyToken())
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(json.toByteArray()) }
    return c.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }.also { check(it["code"].asInt == 200) { "$path: $it" } }
}
