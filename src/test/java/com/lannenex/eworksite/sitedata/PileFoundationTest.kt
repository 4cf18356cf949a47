/*
 * Checks the pile map against the backend's piles. It compares the finished count on the map,
 * finds an unfinished pile by its driver number on the search screen, and sets that pile to 完成施工
 * through the status popup after one cancelled try. Moves between screens are played out by hand:
 * the map is paused and stopped while search is up, then restarted before the search result is
 * delivered to it. Dialog texts are looked for under the decor view with textsUnder and clickText.
 */
package com.lannenex.eworksite.sitedata

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.home.pickFromPopup
import com.lannenex.eworksite.home.startedBy
import com.lannenex.eworksite.home.tapRow
import com.lannenex.eworksite.home.textsUnder
import com.lannenex.eworksite.home.waitFor
import com.lannenex.eworksite.ui.activity.pile.PileFoundationActivity
import com.lannenex.eworksite.ui.activity.pile.PileSearchActivity
import com.lannenex.eworksite.ui.activity.pile.PileSearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pile map — status counts, search a pile, set its status. */
@RunWith(RobolectricTestRunner::class)
class PileFoundationTest {

    @Test
    fun searchAPileAndMarkItFinished() {
        TestBackend.loginAs("admin", "admin123")
        val store = TestBackend.server.store()
        val mapCtl = Robolectric.buildActivity(PileFoundationActivity::class.java).setup()
        val map = mapCtl.get()
        // The map view draws (and counts) once it has a size.
        val root = map.window.decorView
        // Measure, layout and draw run again on every poll, because the count appears only once
        // the map has a size and has drawn, and the pile data may still be arriving.
        waitFor("the pile counts") {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)))
            map.findViewById<TextView>(R.id.tvPile2).text.isNotEmpty()
        }
        // Status 3 counts as finished; a pile with no status reads as -1 and is never counted.
        val finished = store.filter("piles") { Store.num(it, "status", -1) == 3L }.size
        assertEquals("${finished}基", map.findViewById<TextView>(R.id.tvPile2).text.toString())

        map.findViewById<View>(R.id.ivSearch).performClick()
        val searchIntent = startedBy(map)
        mapCtl.pause().stop()
        val searchCtl = Robolectric.buildActivity(PileSearchActivity::class.java, searchIntent).setup()
        val search = searchCtl.get()
        val list = search.findViewById<RecyclerView>(R.id.rvSearchList)
        val adapter = list.adapter as PileSearchAdapter
        waitFor("the pile list") { adapter.data.isNotEmpty() }
        // Takes the first pile not yet finished, so the later change to status 3 can be seen in
        // the store.
        val pile = store.filter("piles") { Store.num(it, "status", -1) != 3L }.first()
        val num = Store.str(pile, "pileDriverNum")
        search.findViewById<EditText>(R.id.edtPileSearch).setText(num)
        // Checked with no wait, so the list must filter as soon as the text is set; one row is
        // expected because the driver number is taken to match only that pile.
        assertEquals(listOf(num), adapter.data.map { it.pileDriverNum })
        list.tapRow(0)
        // Tapping a row sets the result; it is read here, before the search screen's lifecycle is
        // torn down.
        val result = shadowOf(search).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        // The search screen finishes; the map comes back to the front and gets the pick.
        searchCtl.pause()
        // The map is resumed before it receives the result, so the pile dialog opens on a screen
        // in front.
        mapCtl.restart().start().resume()
        searchCtl.stop().destroy()
        shadowOf(map).receiveResult(searchIntent, Activity.RESULT_OK, result)
        waitFor("the pile dialog") { textsUnder(root).contains("桩号:$num") }
        root.findViewById<View>(R.id.llPileStatus).performClick()
        pickFromPopup("完成施工")
        waitFor("the confirm dialog") { textsUnder(root).any { it.contains("状态修改为完成施工") } }
        // Cancelled, the pile keeps its old status, so the same pick asks again.
        clickText(root, "取消")
        // Waits for the old dialog's text to disappear, so the next wait cannot match the
        // cancelled dialog.
        waitFor("the confirm dialog to close") { textsUnder(root).none { it.contains("状态修改为完成施工") } }
        root.findViewById<View>(R.id.llPileStatus).performClick()
        pickFromPopup("完成施工")
        waitFor("the confirm dialog again") { textsUnder(root).any { it.contains("状态修改为完成施工") } }
        clickText(root, "确定")
        // Looks the pile up again by sysId on every poll, reading a missing status as -1.
        waitFor("the stored status") { Store.num(store.find("piles", Store.str(pile, "sysId")), "status", -1) == 3L }
        waitFor("the shown status") { root.findViewById<TextView>(R.id.tvPileState).text.toString() == "完成施工" }
    }

    /**
     * Depth-first search for the first shown TextView whose whole text equals text; hidden views
     * are skipped, and finding none makes the !! below throw.
     */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }
}
