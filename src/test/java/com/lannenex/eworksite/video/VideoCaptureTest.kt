/*
 * Walks from the list of cameras that have snapshots, to one camera's snapshots, to the photo
 * pager, checking each against videoCaptures records in the test backend's store. Each screen is
 * built from the intent the previous one started, so the device name passed along is what each
 * title shows.
 */
package com.lannenex.eworksite.video

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.base.PhotoViewPagerActivity
import com.lannenex.eworksite.ui.activity.video.SiteMonitoringAdapter
import com.lannenex.eworksite.ui.activity.video.VideoCaptureGroupListActivity
import com.lannenex.eworksite.ui.activity.video.VideoCaptureListActivity
import com.lannenex.eworksite.ui.activity.video.VideoCaptureListAdapter
import com.lannenex.eworksite.works.waitFor
import com.lannenex.eworksite.works.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Capture snapshots by camera (VideoCaptureGroupListActivity → VideoCaptureListActivity → PhotoViewPagerActivity). */
@RunWith(RobolectricTestRunner::class)
class VideoCaptureTest {

    @Test
    fun browseSnapshotsOfACamera() {
        TestBackend.loginAs("admin", "admin123")
        val store = TestBackend.server.store()
        val groups = Robolectric.buildActivity(VideoCaptureGroupListActivity::class.java).setup().get()
        val groupList = groups.findViewById<RecyclerView>(R.id.recyclerViewList)
        val groupAdapter = groupList.adapter as SiteMonitoringAdapter
        waitFor("the cameras with snapshots") { groupAdapter.data.isNotEmpty() }
        // Only cameras that have snapshots are listed.
        val serials = store.all("videoCaptures").map { Store.str(it, "deviceSerial") }.toSet()
        // Compared as sets, so order and cameras with several snapshots do not matter.
        assertEquals(serials, groupAdapter.data.map { it.deviceSerial }.toSet())

        groupList.tapRow(0)
        val name = groupAdapter.data[0].deviceName
        val listIntent = nextStarted(groups)
        // The group screen passes the device name in the intent, and the snapshot screen uses it
        // as its title.
        assertEquals(name, VideoCaptureListActivity.getDeviceName(listIntent))
        val shots = Robolectric.buildActivity(VideoCaptureListActivity::class.java, listIntent).setup().get()
        assertEquals(name, shots.findViewById<TextView>(R.id.tv_top_title).text.toString())
        val shotList = shots.findViewById<RecyclerView>(R.id.recyclerViewList)
        val shotAdapter = shotList.adapter as VideoCaptureListAdapter
        waitFor("the snapshots") { shotAdapter.data.isNotEmpty() }
        // Expected count: captures whose deviceSerial matches the first camera's.
        val expected = store.all("videoCaptures").count { Store.str(it, "deviceSerial") == groupAdapter.data[0].deviceSerial }
        assertEquals(expected, shotAdapter.data.size)
        assertTrue(shotAdapter.data.all { it.deviceName == name })

        // Tapping the last snapshot opens the pager there; paging back updates the title.
        shotList.tapRow(shotAdapter.data.size - 1)
        // The last row was tapped, so the pager opens on its last page.
        val pagerIntent = nextStarted(shots)
        val pager = Robolectric.buildActivity(PhotoViewPagerActivity::class.java, pagerIntent).setup().get()
        val n = shotAdapter.data.size
        // The title is the name and a 1-based page over the total: with 3 snapshots it reads "name
        // 3/3", and after moving to item 0 "name 1/3".
        assertEquals("$name $n/$n", pager.findViewById<TextView>(R.id.tv_top_title).text.toString())
        // The ViewPager is found by position, as the second child of the root layout under
        // android.R.id.content.
        val viewPager = (pager.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as ViewPager
        viewPager.currentItem = 0
        assertEquals("$name 1/$n", pager.findViewById<TextView>(R.id.tv_top_title).text.toString())
    }
}
