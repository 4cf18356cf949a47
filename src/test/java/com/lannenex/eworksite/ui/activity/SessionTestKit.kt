package com.lannenex.eworksite.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.logic.local.room.database.AppDatabase
import com.kongzue.dialogx.interfaces.BaseDialog
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the session tests share: waiting on the looper and the backend, screen texts, the login screen. */
object SessionTestKit {

    /** Idles the main looper (advancing its clock) until [done] holds; fails after 10 s. */
    fun waitUntil(what: String, seen: Activity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            drawFrame()
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what" + (seen?.let { "; on screen: " + texts(it) } ?: ""))
    }

    /**
     * Draws the top screen once, as a display would each frame: DialogX's tip waits for its tick,
     * which only advances while the view is drawn.
     */
    private fun drawFrame() {
        val decor = BaseDialog.getTopActivity()?.window?.decorView ?: return
        if (decor.width > 0 && decor.height > 0) {
            decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** Dialogs DialogX still holds from a finished test (its state is static). */
    fun closeDialogs() = BaseDialog.cleanAll()

    /** The texts a person sees in the activity's window, dialogs included. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Taps [text] in a DialogX menu shown over [activity] (the screen may show the same text too). A finger
     * lands on the row first: the menu drops a click no touch began, or one within 100 ms of it showing.
     */
    fun tapMenu(activity: Activity, text: String) {
        fun menus(v: View): List<AdapterView<*>> = when (v) {
            is AdapterView<*> -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { menus(v.getChildAt(it)) }
            else -> emptyList()
        }
        var row: View? = null
        waitUntil("menu entry $text", activity) {
            row = menus(activity.window.decorView).flatMap { m -> (0 until m.childCount).map { m.getChildAt(it) } }
                .firstOrNull { it.isShown && texts(it).contains(text) }
            row != null
        }
        val menu = row!!.parent as AdapterView<*>
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, row!!.top + 1f, 0))
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1f, row!!.top + 1f, 0))
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        val position = menu.getPositionForView(row)
        menu.performItemClick(row, position, menu.getItemIdAtPosition(position))
    }

    /** The next activity the app asked to start, if any (taken from the queue). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun loginScreen(state: LoginState = LoginState.ZY): UserActivity {
        TestBackend.server
        val intent = Intent(RuntimeEnvironment.getApplication(), UserActivity::class.java)
            .putExtra("key_login_state", state)
        return Robolectric.buildActivity(UserActivity::class.java, intent).setup().get()
    }

    /** Types the account and password (and captcha) on the login screen and taps 登录. */
    fun typeAndLogin(screen: Activity, account: String, password: String, code: String? = null) {
        screen.findViewById<EditText>(R.id.edt_login_name).apply { check(isShown) }.setText(account)
        screen.findViewById<EditText>(R.id.edt_login_psw).apply { check(isShown) }.setText(password)
        // The code field (and its image) show in the ZJ mode alone.
        val codeField = screen.findViewById<EditText>(R.id.edt_login_code)
        check(codeField.isShown == (code != null)) { "code field shown: ${codeField.isShown}" }
        code?.let { codeField.setText(it) }
        screen.findViewById<View>(R.id.btn_login).performClick()
    }

    /** Logs in through the app's own login screen ([screen], a new one unless given); returns the MainActivity intent it started. */
    fun login(account: String, password: String, screen: Activity = loginScreen()): Intent {
        typeAndLogin(screen, account, password)
        var next: Intent? = null
        waitUntil("MainActivity after login", screen) {
            next = next ?: nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name }
            next != null
        }
        return next!!
    }

    /** Empties the AccountPermission table: the database outlives a test, so a test starts it empty. */
    fun forgetPermissions() = runBlocking {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountPermissionDao().deleteAll()
    }

    /** The tile permissions the app holds in Room (table AccountPermission). */
    fun storedPermissions(): Set<String> = runBlocking {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountPermissionDao().getAllSuspend()
            .map { it.permissionName }.toSet()
    }

    /** The app menu entries the server's records give the user's roles. */
    fun roleMenus(account: String): Set<String> {
        val store = TestBackend.server.store()
        val user = store.first("users") { Store.str(it, "userName") == account }!!
        val roleIds = Store.arr(user, "roleIds").map { it.asString }
        return store.filter("roles") { Store.str(it, "roleId") in roleIds }
            .flatMap { Store.arr(it, "menus").map { m -> m.asString } }.toSet()
    }

    /** Asks the server for the current user with a Zy token, as the app does: its reply code. */
    fun currentUserCode(zyToken: String): Int {
        val c = URL(TestBackend.url + "/prod-api/api/oauth/CurrentUser").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", zyToken)
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject["code"].asInt }
    }
}
