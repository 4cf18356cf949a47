/*
 * Drives the alarm list screen against the test backend's store and checks what it shows against
 * records read back from that store. One test opens the first alarm into its playback screen, then
 * switches the type filter to the hard-hat and not-exited lists, which swap in other adapters on
 * the same RecyclerView. Another checks that the source filter needs an area first and that both
 * filters narrow the list, and the last pages past the first 20 alarms. Drop-down choices go
 * through pick, which reads the latest popup window, so each pick must follow the tap that opened
 * its menu.
 */
package com.lannenex.eworksite.video

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.equipment.EquipmentAlarmActivity
import com.lannenex.eworksite.ui.activity.equipment.EquipmentAlarmAdapter
import com.lannenex.eworksite.ui.activity.equipment.EquipmentAlarmDetailActivity
import com.lannenex.eworksite.ui.activity.equipment.ExitUnusualAdapter
import com.lannenex.eworksite.ui.activity.equipment.HelmetAdapter
import com.lannenex.eworksite.works.waitFor
import com.lannenex.eworksite.works.nextStarted
import com.lannenex.eworksite.works.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Equipment / AI alarms (EquipmentAlarmActivity → EquipmentAlarmDetailActivity). */
@RunWith(RobolectricTestRunner::class)
class EquipmentAlarmTest {

    /**
     * A getter, so each use asks TestBackend for its current store rather than keeping one from
     * construction.
     */
    private val store get() = TestBackend.server.store()

    /**
     * Finds the alarm_type dictionary entry whose dictValue is the number as text and returns its
     * dictLabel; an alarmType of 3 is looked up as dictValue "3".
     */
    private fun dictLabel(value: Long) = Store.str(store.first("dicts") {
        Store.str(it, "dictType") == "alarm_type" && Store.str(it, "dictValue") == value.toString()
    }, "dictLabel")

    /** Picks [label] from the drop-down list the last tap opened. */
    private fun pick(label: String) {
        var list: ListView? = null
        // Polls until the most recent popup window is showing a ListView that has rows.
        waitFor("the drop-down") {
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            list = popup?.takeIf { it.isShowing }?.contentView as? ListView
            list?.adapter?.count ?: 0 > 0
        }
        // Each row's text comes from a fresh view asked of the adapter, with all its texts joined,
        // so a label spread over several TextViews still matches.
        val shown = (0 until list!!.adapter.count).map { texts(list!!.adapter.getView(it, null, list)).joinToString() }
        // Clicks the first row whose joined text contains the label, so a label that is part of a
        // longer one picks whichever row comes first.
        list!!.performItemClick(null, shown.indexOfFirst { it.contains(label) }, 0)
    }

    /**
     * Logs in before the activity is built and set up, so its first load runs as admin.
     */
    private fun open(): EquipmentAlarmActivity {
        TestBackend.loginAs("admin", "admin123")
        return Robolectric.buildActivity(EquipmentAlarmActivity::class.java).setup().get()
    }

    @Test
    fun reviewAlarmsSwitchTypesAndPlayBack() {
        val screen = open()
        val recycler = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val alarms = recycler.adapter as EquipmentAlarmAdapter
        waitFor("the alarms") { alarms.data.isNotEmpty() }
        // The first page holds at most 20 alarms: with 7 in the store it shows 7, with 30 it shows
        // 20.
        assertEquals(minOf(20, store.all("videoAlarms").size), alarms.data.size)
        recycler.tapRow(0)
        val first = alarms.data[0]
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's type text must equal the dictionary label for the alarm's numeric alarmType.
        assertEquals(dictLabel(first.alarmType.toLong()), row.findViewById<TextView>(R.id.tvAlarmType).text.toString())

        // The tapped alarm opens the playback screen with the video token.
        val intent = nextStarted(screen)
        val token = EquipmentAlarmDetailActivity.getVideoAccessToken(intent)
        // The token handed to the detail screen must match an accessToken stored in videoTokens.
        assertTrue(store.first("videoTokens") { Store.str(it, "accessToken") == token } != null)
        val detail = Robolectric.buildActivity(EquipmentAlarmDetailActivity::class.java, intent).setup().get()
        assertEquals("设备名称：${first.deviceName}", detail.findViewById<TextView>(R.id.tvEquipmentFrom).text.toString())
        assertEquals(first.appAlarmTypeName, detail.findViewById<TextView>(R.id.tvEquipmentType).text.toString())
        detail.findViewById<View>(R.id.ivVideoStart).performClick()
        assertFalse(detail.findViewById<View>(R.id.ivVideo).isShown)

        // Hard-hat tab.
        screen.findViewById<View>(R.id.llAllType).performClick()
        pick("安全帽")
        waitFor("the hard-hat list") { (recycler.adapter as? HelmetAdapter)?.data?.isNotEmpty() == true }
        // On the hard-hat list the area selector is INVISIBLE, keeping its space, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.llAllArea).visibility)
        // Only hard-hat records with nohats above zero are expected; a missing nohats reads as 0
        // and is left out.
        assertEquals(store.all("helmetAlarms").count { Store.num(it, "nohats", 0) > 0 }, (recycler.adapter as HelmetAdapter).data.size)

        // Not-exited tab.
        Thread.sleep(1100)
        screen.findViewById<View>(R.id.llAllType).performClick()
        pick("人员未出场预警")
        waitFor("the not-exited list") { (recycler.adapter as? ExitUnusualAdapter)?.data?.isNotEmpty() == true }
        val people = (recycler.adapter as ExitUnusualAdapter).data
        // Every listed person must match a gateVisits record with the same id and an empty
        // outTime.
        assertTrue(people.all { p -> store.first("gateVisits") { Store.str(it, "id") == p.id && Store.str(it, "outTime").isEmpty() } != null })
    }

    @Test
    fun sourceFilterNeedsAnAreaThenNarrowsTheList() {
        val screen = open()
        val recycler = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val alarms = recycler.adapter as EquipmentAlarmAdapter
        waitFor("the alarms") { alarms.data.isNotEmpty() }

        screen.findViewById<View>(R.id.llAllSource).performClick()
        // Tapping the source filter before any area is chosen must put the refusal text somewhere
        // in the window's view tree.
        waitFor("the refusal") { "请先选择设备区域" in texts(screen.window.decorView) }

        screen.findViewById<View>(R.id.llAllArea).performClick()
        // The first stored alarm's deviceSerial makes sure the chosen area has at least one alarm;
        // its videoDevices name is what the drop-down shows.
        val device = store.all("videoAlarms").map { Store.str(it, "deviceSerial") }.first()
        val deviceName = Store.str(store.first("videoDevices") { Store.str(it, "deviceSerial") == device }, "deviceName")
        pick(deviceName)
        waitFor("the area's alarms") { alarms.data.isNotEmpty() && alarms.data.all { it.deviceName == deviceName } }
        assertEquals(deviceName, screen.findViewById<TextView>(R.id.tvAllArea).text.toString())

        Thread.sleep(1000)
        screen.findViewById<View>(R.id.llAllSource).performClick()
        // The source name comes from the already area-filtered list, so it exists within that
        // area.
        val name = alarms.data[0].alarmName
        pick(name)
        waitFor("the source's alarms") { alarms.data.isNotEmpty() && alarms.data.all { it.alarmName == name && it.deviceName == deviceName } }
        // The expected count applies both filters to the store: same deviceSerial and same
        // alarmName.
        val expected = store.all("videoAlarms").count { Store.str(it, "deviceSerial") == device && Store.str(it, "alarmName") == name }
        assertEquals(expected, alarms.data.size)
    }

    @Test
    fun pullingUpLoadsTheNextPageUntilNoneIsLeft() {
        // Logs in directly rather than through open, because the extra alarms must be stored
        // before the screen loads its first page.
        TestBackend.loginAs("admin", "admin123")
        // More alarms than one page (20) holds.
        store.all("videoAlarms").take(10).forEach { a -> store.insert("videoAlarms", a.deepCopy().apply { remove("alarmId") }) }
        // Ten copies with alarmId removed were just added: 15 seeded alarms would become 25, a
        // full page of 20 and then a page of 5.
        val total = store.all("videoAlarms").size
        val screen = Robolectric.buildActivity(EquipmentAlarmActivity::class.java).setup().get()
        val alarms = screen.findViewById<RecyclerView>(R.id.recyclerViewList).adapter as EquipmentAlarmAdapter
        waitFor("the first page") { alarms.data.size == 20 }

        val refresh = screen.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefresh)
        // autoLoadMore starts the load-more as a pull-up would, asking for the next page.
        refresh.autoLoadMore()
        waitFor("the second page") { alarms.data.size == total }
        // With the size wait above, matching id sets shows the pages cover every stored alarm and
        // no row came twice.
        assertEquals(store.all("videoAlarms").map { Store.str(it, "alarmId") }.toSet(), alarms.data.map { it.alarmId }.toSet())

        // A third pull finds nothing more, and the footer says so.
        val nothing = screen.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        // Waits for the layout to return to its idle state before pulling again.
        waitFor("the load to finish") { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        refresh.autoLoadMore()
        // The classics footer's nothing-more text must appear among the layout's texts.
        waitFor("no more data") { nothing in texts(refresh) }
        assertEquals(total, alarms.data.size)
    }
}
