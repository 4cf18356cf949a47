/*
 * Starts the backend server on the backend.port system property or a free port, then walks the app
 * from its launcher intent. For each started intent it builds the activity, idles the main looper,
 * prints the visible texts, saves a PNG and follows the next started intent, up to five screens. A
 * screen that fails to start ends the walk, and the server is stopped afterwards. Native graphics
 * mode lets the decor view render real pixels into the bitmap.
 */
package com.lannenex.eworksite.host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start on its host: starts the backend replacement, lets Robolectric create the
 * application from the manifest, launches the launcher activity and follows the screens it opens,
 * printing the visible texts of each (and a PNG of it in app/target/screens). Run by README's start
 * command only; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramHost {

    @Test
    fun run() {
        // Port 0 lets the OS choose a free port, which is printed so it can be found.
        val server = BackendServer.start(Integer.getInteger("backend.port", 0))
        println("backend replacement on port ${server.port()}")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The walk ends when no further activity is started or after five screens, so screens that
        // keep opening others cannot loop endlessly.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 5) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = try {
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (e: Throwable) {
                println("== ${cls.simpleName} could not start: $e")
                break
            }
            // Five seconds of idling lets backend replies posted to the main looper arrive before
            // the texts are read.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            show(activity)
            screens++
            intent = shadowOf(app).nextStartedActivity
        }
        server.stop()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        try {
            // A decor view that was never laid out has zero size and cannot back a bitmap, so such
            // screens are only printed.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/${activity.javaClass.simpleName}.png")
                file.parentFile?.mkdirs()
                // The file is named after the activity's simple name, so a later screen of the
                // same class overwrites the earlier PNG.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screenshot: ${file.absolutePath}")
            }
        } catch (e: Throwable) {
            println("   (no screenshot: $e)")
        }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree; blank texts are skipped.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
