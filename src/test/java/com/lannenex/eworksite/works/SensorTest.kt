/*
 * Drives the sensor screens end to end under Robolectric against the test backend. The tests log
 * in, open the sensor list or a sensor's info screen, and follow each intent an activity starts
 * into the next screen: list, then readings, then command sending. They check the rows shown on
 * screen and the sensorCommands records in the backend store. Every step that depends on the
 * backend is polled with waitFor, because replies arrive over a socket rather than on the looper.
 * sendCommand is the shared path for adding one command row through the 新增指令 dialog.
 */
package com.lannenex.eworksite.works

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.ui.activity.sensor.SensorInfoActivity
import com.lannenex.eworksite.ui.activity.sensor.SensorInfoAdapter
import com.lannenex.eworksite.ui.activity.sensor.SensorListActivity
import com.lannenex.eworksite.ui.activity.sensor.SensorListAdapter
import com.lannenex.eworksite.ui.activity.sensor.SentMoreInstructionActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sensor list, a sensor's readings, and commands sent to it. */
@RunWith(RobolectricTestRunner::class)
class SensorTest {

    /**
     * Clears DialogX's static wait dialog before each test so that tips are not shown on an
     * activity left over from the previous test.
     */
    @Before
    fun freshDialogs() = closeLeftoverDialogs()

    /**
     * Only adds a row to the pending command list. The caller sends it with btnInstructionYes. The
     * dialog's views are looked up through the window's decor view because DialogX places its
     * dialogs there.
     */
    private fun sendCommand(screen: SentMoreInstructionActivity, option: String, value: String) {
        screen.findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        screen.tapText("新增指令")
        // Until the dialog has been placed in the decor view, edtSensor is not found, so looking
        // up the picker or the value field any earlier would give null.
        waitFor("the command dialog") { screen.window.decorView.findViewById<TextView>(R.id.edtSensor) != null }
        val decor = screen.window.decorView
        // Opens the sensor picker first, because tapText can only find the option's text once the
        // picker is showing.
        decor.findViewById<android.view.View>(R.id.diwSensorName).performClick()
        screen.tapText(option)
        decor.findViewById<TextView>(R.id.edtSensor).text = value
        // OK adds the row only when a sensor has been picked. The offline test relies on this
        // rule.
        decor.findViewById<android.view.View>(R.id.btnDialogOk).performClick()
    }

    /**
     * Walks the happy path: the list, one sensor's readings, then sending a command and reading
     * back its effect.
     */
    @Test
    fun listReadingsThenSendACommand() {
        TestBackend.loginAs("admin", "admin123")
        val list = Robolectric.buildActivity(SensorListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerViewList)
        // Polls until exactly three sensors have loaded. An earlier partial state never satisfies
        // the condition.
        waitFor("the sensors") { (rv.adapter as SensorListAdapter).data.size == 3 }
        // row() lays the list out at 1080×4000 so that the holder for position 0 exists before its
        // texts are read.
        val row = rv.row(0)
        assertTrue(texts(row).containsAll(listOf("梁家墩一社污水站控制柜", "梁家墩镇梁家墩村梁家墩一社（正常）")))
        // Robolectric records the started activity but does not launch it, so nextStarted picks up
        // the intent and the test builds the screen itself.
        row.performClick()

        // The intent is kept so the same sensor can be reopened after the command, to see the new
        // value.
        val infoIntent = nextStarted(list)
        val info = Robolectric.buildActivity(SensorInfoActivity::class.java, infoIntent).setup().get()
        val readings = info.findViewById<RecyclerView>(R.id.recyclerViewList).adapter as SensorInfoAdapter
        // In SensorInfoAdapter items, value holds the reading's code and status holds its reading.
        // This waits for UI0000 to read 380.5.
        waitFor("the readings") { readings.data.firstOrNull { it.value == "UI0000" }?.status == "380.5" }
        // A code the device has not reported shows 暂无 in its row.
        val infoList = info.findViewById<RecyclerView>(R.id.recyclerViewList)
        val wd = readings.data.indexOfFirst { it.value == "WD0000" }
        // A row far down is not bound until it is scrolled to, and row() throws for a position
        // that has no bound holder.
        infoList.scrollToPosition(wd)
        assertEquals(listOf("设备1启停", "WD0000", "暂无"), texts(infoList.row(wd)))

        // The top bar's right icon opens a menu. 下发指令 starts SentMoreInstructionActivity, which is
        // built from the next started intent.
        info.findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        info.tapText("下发指令")
        val send = Robolectric.buildActivity(SentMoreInstructionActivity::class.java, nextStarted(info)).setup().get()
        // The picker shows each option as the code followed by the name in parentheses, so the
        // full text must match.
        sendCommand(send, "WD0000(设备1启停)", "1")
        val commands = send.findViewById<RecyclerView>(R.id.recyclerViewList)
        waitFor("the command row") { commands.adapter!!.itemCount == 1 }
        // A command row shows the code and the value that was typed.
        assertEquals(listOf("WD0000", "1"), texts(commands.row(0)))
        send.findViewById<android.view.View>(R.id.btnInstructionYes).performClick()
        // Polls the backend store until a command for device 1 with key WD0000 appears. deviceId
        // is compared as a string.
        waitFor("the stored command") { store.filter("sensorCommands") { Store.str(it, "deviceId") == "1" && Store.str(it, "key") == "WD0000" }.isNotEmpty() }
        // The tip may be drawn in the wait dialog on the info screen, so both screens are
        // searched.
        waitFor("the success tip") { shownOn(info, send).contains("下发成功") }

        // The sensor's info now shows the value the command set.
        val again = Robolectric.buildActivity(SensorInfoActivity::class.java, infoIntent).setup().get()
        val readings2 = again.findViewById<RecyclerView>(R.id.recyclerViewList).adapter as SensorInfoAdapter
        // WD0000 moves from 暂无 to 1, the value sent above.
        waitFor("the new reading") { readings2.data.firstOrNull { it.value == "WD0000" }?.status == "1" }
    }

    /**
     * Covers two refusals: sending an empty list, and a dialog OK with no sensor picked. It then
     * checks that a send to an offline device stores nothing.
     */
    @Test
    fun emptyAndOfflineCommandsAreRefused() {
        TestBackend.loginAs("admin", "admin123")
        // The screen is reached directly through the sensorReqBean extra rather than from the
        // list, using a hand-built request for device 3.
        val info = SensorNetworkRequestInfo("OFFLINE", "3", "ZY-PLC-0003")
        val infoScreen = Robolectric.buildActivity(SensorInfoActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SensorInfoActivity::class.java).putExtra("sensorReqBean", info)).setup().get()
        val readings = infoScreen.findViewById<RecyclerView>(R.id.recyclerViewList).adapter as SensorInfoAdapter
        // Waiting for CH0001 to read V2.2.0 shows that the readings have loaded before the send
        // screen is opened.
        waitFor("the offline readings") { readings.data.firstOrNull { it.value == "CH0001" }?.status == "V2.2.0" }

        // The send screen takes the device id from the perDeviceId extra.
        val send = Robolectric.buildActivity(SentMoreInstructionActivity::class.java,
            android.content.Intent(infoScreen, SentMoreInstructionActivity::class.java).putExtra("perDeviceId", "3")).setup().get()
        // With no rows, the send button is refused with a tip.
        send.findViewById<android.view.View>(R.id.btnInstructionYes).performClick()
        waitFor("the empty-list tip") { shownOn(infoScreen, send).contains("请添加需下发的指令") }

        sendCommand(send, "WD0001(设备2启停)", "1")
        waitFor("the command row") { send.findViewById<RecyclerView>(R.id.recyclerViewList).adapter!!.itemCount == 1 }
        // The dialog opened again shows no sensor, and OK without picking one is refused.
        waitFor("the command dialog to close") { send.window.decorView.findViewById<TextView>(R.id.edtSensor) == null }
        send.findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        send.tapText("新增指令")
        waitFor("the command dialog") { send.window.decorView.findViewById<TextView>(R.id.edtSensor) != null }
        // A value is typed but no sensor is picked.
        send.window.decorView.findViewById<TextView>(R.id.edtSensor).text = "0"
        send.window.decorView.findViewById<android.view.View>(R.id.btnDialogOk).performClick()
        waitFor("the missing-sensor tip") { shownOn(infoScreen, send).contains("请选择元件") }
        // The refused OK adds no row, so the count stays at the one added earlier.
        assertEquals(1, send.findViewById<RecyclerView>(R.id.recyclerViewList).adapter!!.itemCount)
        send.window.decorView.findViewById<android.view.View>(R.id.btnDialogClose).performClick()
        // The refusal tip must be gone before sending, so that the later tip check reads only the
        // send's outcome.
        waitFor("the tip to close") { !shownOn(infoScreen, send).contains("请选择元件") }
        // Without this wait, this press could fall inside the window of the earlier press on the
        // same button and be ignored.
        Thread.sleep(1100) // the send button's debounce reads System.currentTimeMillis(), which runs in real time here
        send.findViewById<android.view.View>(R.id.btnInstructionYes).performClick()
        // The server refuses an offline device: the request is answered (the screen reports the batch done)
        // and nothing is stored. The screen's one-line tip then reads 下发成功 whatever the outcome
        // (checkFinish counts failures too), so the refusal text cannot be asserted on screen.
        waitFor("the batch to finish") { shownOn(infoScreen, send).contains("下发成功") }
        // No record for device 3 is stored.
        assertTrue(store.filter("sensorCommands") { Store.str(it, "deviceId") == "3" }.isEmpty())
    }
}
