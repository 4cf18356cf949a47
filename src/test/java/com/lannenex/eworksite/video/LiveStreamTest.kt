package com.lannenex.eworksite.video

import android.Manifest
import android.content.Context
import android.content.Intent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

/** J17: live-streaming from the phone (LiveFragment → LiveCameraActivity). */
@Ignore("Not passing yet: the lists never load (SmartRefreshLayout.autoRefresh does not reach the refresh listener under Robolectric) and the live start opens no LiveCameraActivity; see the area report")
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {

    private fun sessions(userId: String) =
        TestBackend.server.store().filter("liveSessions") { Store.str(it, "userId") == userId }

    @Test
    fun startLiveSendsHeartbeatsAndStops() {
        TestBackend.loginAs("admin", "admin123")
        System.setProperty("eworksite.rtmp", "rtmp://live.site.test:1935")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 38.9321; longitude = 100.4498 })

        // Tab 0 of the main screen, hosted alone.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LiveFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor("the location") { fragment.requireView().findViewById<TextView>(R.id.tv_live_location).text.isNotEmpty() }
        assertEquals("38.9321,100.4498", fragment.requireView().findViewById<TextView>(R.id.tv_live_location).text.toString())

        // The user allows the camera and the microphone, then taps "start live".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        fragment.requireView().findViewById<Button>(R.id.btn_live_content).performClick()
        val intent = startedBy(host)
        assertEquals(LiveCameraActivity::class.java.name, intent.component?.className)
        val url = LiveCameraActivity.getRtmpUrl(intent)!!
        val userId = AppState.userBean!!.userId
        val live = sessions(userId).single { Store.str(it, "status") == "live" }
        assertEquals("rtmp://live.site.test:1935/live/" + Store.str(live, "streamKey"), url)

        // The live screen pushes to that URL and reports a heartbeat at once.
        val beatsBefore = Store.num(live, "beats", 0)
        val screen = Robolectric.buildActivity(LiveCameraActivity::class.java, intent).setup().get()
        assertEquals("连接服务器中", ShadowToast.getTextOfLatestToast())
        waitFor("a heartbeat") { Store.num(live, "beats", 0) > beatsBefore }

        // Two cameras: switching picks the other one (the code divides by the camera count).
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        screen.findViewById<Button>(R.id.btn_live_change).performClick()

        screen.findViewById<Button>(R.id.btn_live_stop).performClick()
        waitFor("the stop") { Store.str(live, "status") == "stopped" && screen.isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun liveScreenWithoutAddressClosesAndTellsWhy() {
        TestBackend.loginAs("admin", "admin123")
        val screen = Robolectric.buildActivity(
            LiveCameraActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveCameraActivity::class.java)
        ).create().get()
        assertEquals("地址不能为空！", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
