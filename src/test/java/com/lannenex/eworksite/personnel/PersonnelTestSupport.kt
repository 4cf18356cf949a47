package com.lannenex.eworksite.personnel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.ui.activity.personnel.management.InformationResponseActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.fragment.personnel.information.InfoInputStepsFragment
import com.lannenex.eworksite.works.tapText
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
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

/** A small JPEG photo, as a camera would leave it; with [code], a QR code of that text shows on it. */
fun photo(file: File, code: String? = null): File {
    file.parentFile?.mkdirs()
    val side = if (code == null) 0 else 240
    val bmp = Bitmap.createBitmap(64 + side, 48 + side, Bitmap.Config.ARGB_8888)
    bmp.eraseColor(0xFF3366AA.toInt())
    if (code != null) {
        val qr = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        for (x in 0 until side) for (y in 0 until side) bmp.setPixel(32 + x, 24 + y, if (qr[x, y]) Color.BLACK else Color.WHITE)
    }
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

/** The roster screen's 人员信息录入 tab, opened by the foreman: the screen and its steps, on the ID-card step. */
fun enrolmentSteps(): Pair<ActivityController<PersonnelManagementActivity>, InfoInputStepsFragment> {
    TestBackend.loginAs("foreman", "foreman123")
    val screen = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup()
    screen.get().findViewById<View>(R.id.cl_new_task).performClick()
    val steps = screen.get().supportFragmentManager.fragments.filterIsInstance<InfoInputStepsFragment>().single()
    waitUntil("the ID-card step") { steps.idcardFragment.view != null }
    return screen to steps
}

/** Taps [step]'s camera card; the camera (answered as the host would) fills GetImageFileActivity's file with a photo showing [code]. */
fun shoot(screen: ActivityController<out Activity>, step: Fragment, code: String?) {
    // FileProvider keeps the roots it resolved (the app's dirs, new for each test) in a static.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    step.requireView().findViewById<View>(R.id.cv_idcard_camera_input).performClick()
    val pick = nextStarted(screen.get())
    val camera = Robolectric.buildActivity(GetImageFileActivity::class.java, pick).setup()
    val capture = shadowOf(camera.get()).nextStartedActivity
    photo(File(camera.get().externalCacheDir, "output_image.jpg"), code)
    shadowOf(camera.get()).receiveResult(capture, Activity.RESULT_OK, null)
    backFrom(camera, screen, pick)
}

/** Taps 下一步/完成, which drops a tap within 300 ms (wall clock) of the last one. */
fun InfoInputStepsFragment.next() {
    Thread.sleep(400)
    requireView().findViewById<Button>(R.id.btn_next_step).performClick()
}

/**
 * Enrolment as the foreman goes through it: an ID card whose code gives [nickName], 11010519491231002X, 女 and
 * 出生 19491231, the recognised fields confirmed; a portrait; a bank card whose code gives 6222 0212 3456 7890 123;
 * the details, where only the phone number is typed; 完成, which opens InformationResponseActivity. Returns the stored user.
 */
fun enrol(nickName: String): JsonObject {
    val (screen, steps) = enrolmentSteps()
    val pages = screen.get().findViewById<ViewPager2>(R.id.vp2_info_input)
    shoot(screen, steps.idcardFragment, "姓名=$nickName\n公民身份号码=11010519491231002X\n性别=女\n出生=19491231\n住址=北京市朝阳区\n民族=汉")
    steps.next()
    screen.get().tapText("确定") // 该识别结果是否确认无误？
    waitUntil("the portrait step") { pages.currentItem == 1 }
    shoot(screen, steps.portraitInputFragment, null)
    steps.next()
    waitUntil("the bank-card step") { pages.currentItem == 2 }
    shoot(screen, steps.bankCardInputFragment, "bank_card_number=6222 0212 3456 7890 123\nbank_name=中国工商银行")
    steps.next()
    waitUntil("the details step") { pages.currentItem == 3 }
    steps.userInfoInputFragment.requireView().findViewById<EditText>(R.id.edt_input_phone_num).setText("13800001111")
    steps.next()
    assertEquals(InformationResponseActivity::class.java.name, nextStarted(screen.get()).component?.className)
    return TestBackend.server.store().first("users") { Store.str(it, "nickName") == nickName }!!
}
