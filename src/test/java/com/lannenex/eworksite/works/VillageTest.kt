/*
 * Exercises region management through the tree screen and the detail screen opened from its rows.
 * The detail screen's top-bar menu is used to add, rename and delete regions. Results are checked
 * both in on-screen tips and in the regions table of the backend store. openRegion finds a row by
 * its text, clicks it, and builds the detail activity from the intent that click started. The
 * menu, submit and name helpers drive that screen. Tests log in either as the seed admin or as an
 * owner admin created with role 100, whose menu lacks 删除.
 */
package com.lannenex.eworksite.works

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.tasks.ensureUser
import com.lannenex.eworksite.ui.activity.village.VillageDetailActivity
import com.lannenex.eworksite.ui.activity.village.VillageManageActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The region tree; add a sub-region and rename it, delete one. */
@RunWith(RobolectricTestRunner::class)
class VillageTest {

    /**
     * Clears DialogX's static wait dialog so that tips do not land on a previous test's activity.
     */
    @Before
    fun freshDialogs() = closeLeftoverDialogs()

    /**
     * Searches every adapter position for a row whose texts include the name. While no adapter is
     * set, the count is 0 and the wait keeps polling.
     */
    private fun openRegion(manage: VillageManageActivity, name: String): VillageDetailActivity {
        val rv = manage.findViewById<RecyclerView>(R.id.baseRecyclerView)
        waitFor("the row $name") { (0 until (rv.adapter?.itemCount ?: 0)).any { texts(rv.row(it)).contains(name) } }
        // The search is repeated because waitFor returns no value.
        val pos = (0 until rv.adapter!!.itemCount).first { texts(rv.row(it)).contains(name) }
        rv.row(pos).performClick()
        // The click only records the intent, so the detail screen is built here from it.
        return Robolectric.buildActivity(VillageDetailActivity::class.java, nextStarted(manage)).setup().get()
    }

    /**
     * Fails with a clear message when the top bar hides the menu button. Otherwise the click would
     * silently do nothing.
     */
    private fun VillageDetailActivity.menu(item: String) {
        val button = findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2
        check(button.isShown) { "the menu button is hidden" }
        button.performClick()
        tapText(item)
    }

    private fun VillageDetailActivity.submit() {
        findViewById<View>(R.id.btnSubmit).performClick()
    }

    /**
     * The name field is the edtSimpleContent inside the compound view
     * waterEdtVillageDetailSetName.
     */
    private fun VillageDetailActivity.name(): EditText =
        findViewById<View>(R.id.waterEdtVillageDetailSetName).findViewById(R.id.edtSimpleContent)

    /**
     * Gives the first stored region with exactly this name, or null when there is none.
     */
    private fun region(name: String) = store.first("regions") { Store.str(it, "regionName") == name }

    /** An owner admin (role 100), who may add and edit regions (no seed user has the role). */
    private fun loginOwnerAdmin() {
        // Ensures oadmin exists with role 100 before logging in through the main screen.
        ensureUser("oadmin", "孙业主", 100, 100)
        TestBackend.openMain("oadmin", "pass123")
    }

    @Test
    fun addAndRenameASubRegion() {
        loginOwnerAdmin()
        val manage = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        val detail = openRegion(manage, "张掖市甘州区")
        // The detail screen opens with the region's name already filled in.
        assertEquals("张掖市甘州区", detail.name().text.toString())

        // 新增 on 张掖市甘州区's detail creates a child of it.
        detail.menu("新增")
        detail.name().setText("测试新镇")
        detail.submit()
        waitFor("the stored region") { region("测试新镇") != null }
        // The default of -1 makes a missing parentId fail the check. The parent 张掖市甘州区 is region
        // 1, as the delete test confirms.
        assertEquals(1L, Store.num(region("测试新镇"), "parentId", -1))
        waitFor("the success tip") { shownOn(manage, detail).contains("添加成功") }

        // The new region shows in a freshly opened tree; open it and rename it.
        val manage2 = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        // The test opens a new tree screen for the added region, as its comment requires.
        val sub = openRegion(manage2, "测试新镇")
        sub.menu("修改")
        sub.name().setText("测试改名镇")
        sub.submit()
        // Requires both that the new name is stored and that the old name is gone.
        waitFor("the renamed region") { region("测试改名镇") != null && region("测试新镇") == null }
        // The tip can be drawn on any screen still holding the wait dialog, so all four are
        // searched.
        waitFor("the edit tip") { shownOn(manage, detail, manage2, sub).contains("修改成功") }
    }

    @Test
    fun anAdminDeletesARegionWithoutSubRegions() {
        // Adds a childless region under region 1. The delete of 张掖市甘州区 must then fail, because it
        // has children, while this leaf can be deleted.
        store.insert("regions", com.google.gson.JsonParser.parseString(
            """{"parentId":1,"parentName":"张掖市甘州区","regionName":"测试撤并镇","ancestors":"0,1","grade":1,"orderNum":9}""").asJsonObject)
        TestBackend.openMain("admin", "admin123")
        val manage = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        val parent = openRegion(manage, "张掖市甘州区")
        parent.menu("删除")
        parent.tapText("确定")
        // waitDrawing draws the window each step, because a tip over a wait dialog only starts its
        // dismissal timer once it is drawn.
        parent.waitDrawing("the refusal") { shownOn(manage, parent).contains("删除失败") }
        // Region 1 is still stored after the refused delete.
        assertEquals(1L, Store.num(region("张掖市甘州区"), "regionId", 0))

        val leaf = openRegion(Robolectric.buildActivity(VillageManageActivity::class.java).setup().get(), "测试撤并镇")
        leaf.menu("删除")
        leaf.tapText("确定")
        // The leaf's delete removes it from the store.
        waitFor("the deleted region") { region("测试撤并镇") == null }
    }

    @Test
    fun menuRightsAndARequiredName() {
        // The owner admin may add and edit; 删除 is the full admin's.
        loginOwnerAdmin()
        val detail = openRegion(Robolectric.buildActivity(VillageManageActivity::class.java).setup().get(), "张掖市甘州区")
        detail.findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        // The menu is polled until it shows, and only then is 删除 checked to be absent.
        waitFor("the menu") { detail.shown().contains("修改") }
        assertEquals(false, detail.shown().contains("删除"))
        detail.tapText("新增")
        // Submits with the name left empty.
        detail.submit()
        waitFor("the refusal") { detail.shown().contains("请填写区域名称") }
        // No empty-named child of region 1 was stored by the refused submit.
        assertNull(store.first("regions") { Store.num(it, "parentId", 0) == 1L && Store.str(it, "regionName").isEmpty() })
    }
}
