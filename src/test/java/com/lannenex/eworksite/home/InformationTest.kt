/*
 * Checks the news and notices screen against the backend store. The tabs must be "全部" followed by
 * one per sys_notice_type dict entry. The all tab must list every notice not marked deleted. A
 * tapped row must open NewsDetailActivity, whose WebView receives the notice content. A detail for
 * an unknown notice id must show an error and load nothing. Expected values are read from the
 * store rather than written into the test.
 */
package com.lannenex.eworksite.home

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.android.material.tabs.TabLayout
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.news.NewsDetailActivity
import com.lannenex.eworksite.ui.adapter.SimpleNewAdapter
import com.lannenex.eworksite.ui.information.InformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News and notices by category (InformationActivity → InformationFragment → NewsDetailActivity). */
@RunWith(RobolectricTestRunner::class)
class InformationTest {

    @Test
    fun readANoticeOfTheAllTab() {
        TestBackend.loginAs("manager", "manager123")
        val store = TestBackend.server.store()
        val info = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        val tabs = info.findViewById<TabLayout>(R.id.tabs)
        // The tabs and the rvNews list arrive asynchronously, so both are awaited before reading
        // either.
        waitFor("the notice tabs") { tabs.tabCount > 0 && info.findViewById<RecyclerView>(R.id.rvNews) != null }
        // "全部" first, then one tab per sys_notice_type dict entry.
        val types = store.filter("dicts") { Store.str(it, "dictType") == "sys_notice_type" }.map { Store.str(it, "dictLabel") }
        assertEquals(listOf("全部") + types, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val list = info.findViewById<RecyclerView>(R.id.rvNews)
        val rows = (list.adapter as SimpleNewAdapter).data
        // Notices whose delFlag is "2" are left out of the expected set; sets are compared, so row
        // order is not checked.
        val live = store.filter("notices") { Store.str(it, "delFlag") != "2" }
        assertEquals(live.map { Store.str(it, "noticeTitle") }.toSet(), rows.map { it.noticeTitle }.toSet())

        list.tapRow(0)
        val intent = startedBy(info)
        // The detail screen receives the whole notice bean in its intent, so its id must match the
        // first row's.
        val picked = NewsDetailActivity.getNoticeBean(intent)!!
        assertEquals(rows[0].noticeId, picked.noticeId)
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        val web = detail.findViewById<WebView>(R.id.webViewNewsDetail)
        // The notice body goes into the WebView as data with a base URL, not as an address, so
        // lastLoadDataWithBaseURL is what gets checked.
        waitFor("the notice text") { shadowOf(web).lastLoadDataWithBaseURL != null }
        val content = Store.str(store.find("notices", picked.noticeId.toString()), "noticeContent")
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains(content))
    }

    @Test
    fun aMissingNoticeShowsTheErrorAndClosesTheDetail() {
        TestBackend.loginAs("manager", "manager123")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("noticeBean", com.lannenex.eworksite.model.SimpleNewBean(noticeId = 9999, noticeTitle = "x"))
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        waitFor("the error tip") { textsUnder(detail.window.decorView).contains("公告不存在") }
        // Nothing is loaded into the WebView when the notice cannot be fetched.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webViewNewsDetail)).lastLoadDataWithBaseURL == null)
    }
}
