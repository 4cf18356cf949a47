/*
 * Exercises the live-streaming tab hosted alone in a plain AppCompatActivity, using Robolectric
 * shadows for permissions, GPS location, cameras and toasts, and checks the backend's liveSessions
 * records. In the main path the tab shows the location, asks for camera and microphone, and on
 * start creates a live session and opens LiveCameraActivity with an RTMP URL made of the
 * eworksite.rtmp property, /live/ and the session's streamKey. That screen reports heartbeats and
 * marks the session stopped. The other tests cover a refused microphone, leaving while the start
 * is pending, and a camera screen opened without a URL.
 */
package com.lannenex.eworksite.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.activity.live.LiveCameraActivity
import com.lannenex.eworksite.ui.fragment.live.LiveFragment
import com.lannenex.eworksite.ui.fragment.live.LiveViewModel
import com.lannenex.eworksite.works.waitFor
import com.lannenex.eworksite.works.nextStarted
import com.lannenex.eworksite.works.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

/** Live-streaming from the phone (LiveFragment → LiveCameraActivity). */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {

    private fun sessions(userId: String) =
        TestBackend.server.store().filter("liveSessions") { Store.str(it, "userId") == userId }

    @Test
    fun startLiveSendsHeartbeatsAndStops() {
        TestBackend.loginAs("admin", "admin123")
        System.setProperty("eworksite.rtmp", "rtmp://live.site.test:1935")
        val app = RuntimeEnvironment.getApplication()
        // Location permissions and a GPS fix are set up before the fragment is added, so its first
        // location read finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 38.9321; longitude = 100.4498 })

        // Tab 0 of the main screen, hosted alone.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LiveFragment()
        // commitNow adds the fragment synchronously, so requireView works straight after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor("the location") { fragment.requireView().findViewById<TextView>(R.id.tv_live_location).text.isNotEmpty() }
        // The location line is latitude and longitude joined by a comma, as in the simulated fix.
        assertEquals("38.9321,100.4498", fragment.requireView().findViewById<TextView>(R.id.tv_live_location).text.toString())

        // On showing, the tab asks for the camera and the microphone; the user allows both, then taps "start live".
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(host).nextStartedActivity.action)
        // Showing the tab first starts the system permission-request intent; instead of answering
        // it, the permissions are granted on the shadow application before start is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        fragment.requireView().findViewById<Button>(R.id.btn_live_content).performClick()
        val intent = nextStarted(host)
        assertEquals(LiveCameraActivity::class.java.name, intent.component?.className)
        val url = LiveCameraActivity.getRtmpUrl(intent)!!
        val userId = AppState.userBean!!.userId
        // Exactly one of this user's sessions may be live; single fails on none or several.
        val live = sessions(userId).single { Store.str(it, "status") == "live" }
        assertEquals("rtmp://live.site.test:1935/live/" + Store.str(live, "streamKey"), url)

        // The live screen pushes to that URL and reports a heartbeat at once.
        val beatsBefore = Store.num(live, "beats", 0)
        val screen = Robolectric.buildActivity(LiveCameraActivity::class.java, intent).setup().get()
        assertEquals("连接服务器中", ShadowToast.getTextOfLatestToast())
        // The wait rereads this same record, so it passes only if the backend updates that record
        // in place when a heartbeat arrives.
        waitFor("a heartbeat") { Store.num(live, "beats", 0) > beatsBefore }

        // Two cameras: switching picks the other one (the code divides by the camera count).
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        // Camera 0 keeps CameraInfo's default facing, the back camera, and camera 1 faces front.
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        screen.findViewById<Button>(R.id.btn_live_change).performClick()

        screen.findViewById<Button>(R.id.btn_live_stop).performClick()
        waitFor("the stop") { Store.str(live, "status") == "stopped" && screen.isFinishing }
        // Runs what is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refusedMicrophoneStartsNoLive() {
        TestBackend.loginAs("admin", "admin123")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LiveFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The message is counted among every text in the window, so the count is how many copies
        // are shown.
        val message = app.getString(R.string.app_permission1)

        // On showing, the tab asks for the camera and the microphone; the user allows the camera only.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Results follow the order of the requested permissions: camera granted, microphone
        // denied.
        answerPermissions(host, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        assertEquals(1, texts(host.window.decorView).count { it == message })

        // "Start live" asks again; refused again, the message shows and nothing starts.
        fragment.requireView().findViewById<Button>(R.id.btn_live_content).performClick()
        answerPermissions(host, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        // Two copies now, since the one from the first refusal is still in the window.
        assertEquals(2, texts(host.window.decorView).count { it == message })
        assertTrue(TestBackend.server.store().all("liveSessions").isEmpty())
        // Passes when nothing was started or the next intent names no component, so the live
        // screen was not opened.
        assertEquals(null, shadowOf(host).peekNextStartedActivity()?.component)
    }

    /** Leaving during the wait before the live screen opens: nothing opens and nothing crashes. */
    @Test
    fun leavingDuringTheWaitOpensNothing() {
        TestBackend.loginAs("admin", "admin123")
        val app = RuntimeEnvironment.getApplication()
        val hostCtl = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = hostCtl.get()
        val fragment = LiveFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        fragment.requireView().findViewById<Button>(R.id.btn_live_content).performClick()
        // Reads mLiveStartData from the LiveViewModel held in the fragment's ViewModelStore.
        val answer = androidx.lifecycle.ViewModelProvider(fragment)[LiveViewModel::class.java].mLiveStartData
        waitFor("the live start answer") { answer.value != null }
        // Drives the host through pause, stop and destroy, as leaving the screen would.
        hostCtl.pause().stop().destroy()
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any uncaught exception on any thread is recorded; the old handler is put back in finally
        // so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // Forty rounds each advance the main looper clock 100 ms and sleep 100 ms of real
            // time, about 4 seconds of both, so delayed posts and background threads get time to
            // run.
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(null, crash)
        // Drains every started intent until the shadow returns null.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList()
        // The list is the failure message, so a failure shows what was started.
        assertTrue(started.toString(), started.none { it.component?.className == LiveCameraActivity::class.java.name })
    }

    /** Answers the permission request the screen made, as the system dialog would. */
    private fun answerPermissions(host: AppCompatActivity, vararg results: Int) {
        // lastRequestedPermission holds the request code and permission names of the host's latest
        // request.
        val asked = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        // Runs the work the result handling posted before the caller checks the window.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun liveScreenWithoutAddressClosesAndTellsWhy() {
        TestBackend.loginAs("admin", "admin123")
        // Only create runs, with an intent carrying no RTMP URL; the screen must toast the
        // empty-address message and finish.
        val screen = Robolectric.buildActivity(
            LiveCameraActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveCameraActivity::class.java)
        ).create().get()
        assertEquals("地址不能为空！", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
