package com.lannenex.eworksite.home

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.MainActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotActivity
import com.lannenex.eworksite.ui.adapter.MainItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: the home page of MainActivity — tiles from the role's menu, the tile tap, the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    private fun home(account: String, password: String): MainActivity {
        TestBackend.loginAs(account, password)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun supervisorSeesTheTilesItsMenuGrantsAndATileOpensItsScreen() {
        val main = home("supervisor", "super123")
        val tiles = main.findViewById<RecyclerView>(R.id.rvMainItem)
        waitFor("the home tiles") { (tiles.adapter as MainItemAdapter).data.isNotEmpty() }
        // Role 105's menu: snapshot, inspection, inspection:edit, monitor, capture, danger:project — ordered by tile index.
        val names = (tiles.adapter as MainItemAdapter).data.map { it.name }
        assertEquals(listOf("现场视频", "智能抓拍", "随手拍", "设备巡检", "设备巡检管理", "危大工程"), names)
        tiles.tapRow(5)
        val shown = tiles.findViewHolderForAdapterPosition(5)!!.itemView
        assertTrue(textsUnder(shown).contains("危大工程"))
        val intent = startedBy(main)
        assertEquals(SnapShotActivity::class.java.name, intent.component?.className)
        assertEquals(2, SnapShotActivity.getHiddenClass(intent))
    }

    @Test
    fun bottomTabsPageOrOpenOrRefuse() {
        val main = home("foreman", "foreman123")
        val pager = main.findViewById<ViewPager2>(R.id.vp2_main)
        assertEquals(2, pager.currentItem)
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_5).performClick()
        assertEquals(4, pager.currentItem)
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_4).performClick()
        assertEquals(PersonnelManagementActivity::class.java.name, startedBy(main).component?.className)
        // Tab 1 (项目) has no page: it leaves the pager where it was.
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_2).performClick()
        assertEquals(4, pager.currentItem)
        assertEquals("项目", main.findViewById<TextView>(R.id.tv_hone_bottom_2).text.toString())
        assertTrue(shadowOf(main).nextStartedActivity == null)
    }
}
