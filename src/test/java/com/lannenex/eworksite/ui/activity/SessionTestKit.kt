package com.lannenex.eworksite.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        screen.findViewById<EditText>(R.id.edt_login_name).setText(account)
        screen.findViewById<EditText>(R.id.edt_login_psw).setText(password)
        code?.let { screen.findViewById<EditText>(R.id.edt_login_code).setText(it) }
        screen.findViewById<View>(R.id.btn_login).performClick()
    }

    /** Logs in through the app's own login screen; returns the MainActivity intent it started. */
    fun login(account: String, password: String): Intent {
        val screen = loginScreen()
        typeAndLogin(screen, account, password)
        var next: Intent? = null
        waitUntil("MainActivity after login", screen) {
            next = next ?: nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name }
            next != null
        }
        return next!!
    }
}
