/*
 * Opens the site camera list and follows the first row into that camera's live view, comparing
 * each screen with the videoDevices, videoCommands and videoPresets records in the test backend's
 * store. An admin can zoom and turn the camera to a preset, and both show up as changes in stored
 * records; a worker gets no control panel.
 */
package com.lannenex.eworksite.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.video.SiteMonitoringAdapter
import com.lannenex.eworksite.ui.activity.video.SiteMonitoringDetail2Activity
import com.lannenex.eworksite.ui.activity.video.SiteMonitoringListActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.works.waitFor
import com.lannenex.eworksite.works.nextStarted
import com.lannenex.eworksite.works.tapText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Site cameras — list, live view, zoom (SiteMonitoringListActivity → SiteMonitoringDetail2Activity). */
@RunWith(RobolectricTestRunner::class)
class SiteMonitoringTest {

    private val store get() = TestBackend.server.store()

    /**
     * Expected list order: cameras whose delFlag is not "2", sorted by sort with a missing value
     * as 0; sortedBy is stable, so equal sort values keep store order.
     */
    private fun cameras() = store.filter("videoDevices") { Store.str(it, "delFlag") != "2" }
        .sortedBy { Store.num(it, "sort", 0) }

    private fun openFirstCamera(): SiteMonitoringDetail2Activity {
        val list = Robolectric.buildActivity(SiteMonitoringListActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewList)
        val adapter = recycler.adapter as SiteMonitoringAdapter
        waitFor("the camera list") { adapter.data.isNotEmpty() }
        // The list must show exactly these names in exactly this order.
        assertEquals(cameras().map { Store.str(it, "deviceName") }, adapter.data.map { it.deviceName })
        recycler.tapRow(0)
        val intent = nextStarted(list)
        // The tapped row must pass its deviceSerial to the detail screen.
        assertEquals(Store.str(cameras()[0], "deviceSerial"), SiteMonitoringDetail2Activity.getDeviceSerial(intent))
        return Robolectric.buildActivity(SiteMonitoringDetail2Activity::class.java, intent).setup().get()
    }

    @Test
    fun watchCameraZoomAndTurnToPreset() {
        TestBackend.loginAs("admin", "admin123")
        val cam = cameras()[0]
        // Zoom level before the tap, read as 1 when absent; one magnify tap must raise it by
        // exactly 1.
        val zoom = Store.num(cam, "zoom", 1)
        val screen = openFirstCamera()
        waitFor("the live view") { screen.viewModel.playUrl != null }
        // The play URL is built from the camera's devicePwd and deviceSerial.
        assertEquals("ezopen://${Store.str(cam, "devicePwd")}@open.ys7.com/${Store.str(cam, "deviceSerial")}/1.live", screen.viewModel.playUrl)
        waitFor("playing") { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }

        // An admin may steer the camera: the zoom button sends start (direction 8) then stop.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llVideoControl2).visibility)
        // Commands already sent, so drop(before) below keeps only those from this tap.
        val before = store.all("videoCommands").size
        screen.findViewById<View>(R.id.btnMagnify).performClick()
        waitFor("zoom start and stop") { store.all("videoCommands").size >= before + 2 }
        val sent = store.all("videoCommands").drop(before)
        assertEquals(listOf("start", "stop"), sent.map { Store.str(it, "op") })
        // direction defaults to -1, so an absent field fails rather than matching.
        assertEquals(8L, Store.num(sent[0], "direction", -1))
        assertEquals(zoom + 1, Store.num(cam, "zoom", 1))

        // PTZ presets: the top bar's menu lists the camera's presets; picking one turns the camera there.
        screen.findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        screen.tapText("预置点")
        // Picks the preset with the highest index among this camera's; maxBy throws if it has
        // none.
        val preset = store.filter("videoPresets") { Store.str(it, "deviceSerial") == Store.str(cam, "deviceSerial") }
            .maxBy { Store.num(it, "index", 0) }
        screen.tapText(Store.str(preset, "name"))
        // presetIndex reads -1 when absent, so a camera never moved to a preset cannot pass.
        waitFor("the move") { Store.num(cam, "presetIndex", -1) == Store.num(preset, "index", 0) }
    }

    @Test
    fun workerSeesNoCameraControls() {
        TestBackend.loginAs("worker", "worker123")
        val screen = openFirstCamera()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llVideoControl2).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.textViewYunTai).visibility)
    }
}
