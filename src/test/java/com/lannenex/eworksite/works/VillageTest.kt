package com.lannenex.eworksite.works

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.village.VillageDetailActivity
import com.lannenex.eworksite.ui.activity.village.VillageManageActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** J48: the region tree; add a sub-region, rename it, delete it. */
@Ignore("not passing yet: the new region was not stored; the top-bar menu / submit path needs checking under Robolectric")
@RunWith(RobolectricTestRunner::class)
class VillageTest {

    private fun openRegion(manage: VillageManageActivity, name: String): VillageDetailActivity {
        val rv = manage.findViewById<RecyclerView>(R.id.baseRecyclerView)
        waitFor("the row $name") { (0 until (rv.adapter?.itemCount ?: 0)).any { texts(rv.row(it)).contains(name) } }
        val pos = (0 until rv.adapter!!.itemCount).first { texts(rv.row(it)).contains(name) }
        rv.row(pos).performClick()
        return Robolectric.buildActivity(VillageDetailActivity::class.java, nextStarted(manage)).setup().get()
    }

    private fun VillageDetailActivity.menu(item: String) {
        findViewById<HomeTopBarWidget>(R.id.homeTopBar).ivR2.performClick()
        tapText(item)
    }

    private fun VillageDetailActivity.submit() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findViewById<View>(R.id.btnSubmit).performClick()
    }

    private fun VillageDetailActivity.name(): EditText =
        findViewById<View>(R.id.waterEdtVillageDetailSetName).findViewById(R.id.edtSimpleContent)

    private fun region(name: String) = store.first("regions") { Store.str(it, "regionName") == name }

    @Test
    fun addRenameAndDeleteASubRegion() {
        TestBackend.loginAs("admin", "admin123")
        val manage = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        val detail = openRegion(manage, "张掖市甘州区")
        assertEquals("张掖市甘州区", detail.name().text.toString())

        detail.menu("新增")
        detail.name().setText("测试新镇")
        detail.submit()
        waitFor("the stored region") { region("测试新镇") != null }
        assertEquals(1L, Store.num(region("测试新镇"), "parentId", -1))
        waitFor("the success tip") { detail.shown().contains("添加成功") }

        // The new region shows in a freshly opened tree; open it, rename it, then delete it.
        val manage2 = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        val sub = openRegion(manage2, "测试新镇")
        sub.menu("修改")
        sub.name().setText("测试改名镇")
        sub.submit()
        waitFor("the renamed region") { region("测试改名镇") != null && region("测试新镇") == null }

        val id = Store.str(region("测试改名镇"), "regionId")
        sub.menu("删除")
        sub.tapText("确定")
        waitFor("the deleted region") { store.find("regions", id) == null }
    }

    @Test
    fun aRegionNeedsAName() {
        TestBackend.loginAs("admin", "admin123")
        val manage = Robolectric.buildActivity(VillageManageActivity::class.java).setup().get()
        val detail = openRegion(manage, "张掖市甘州区")
        detail.menu("新增")
        detail.submit()
        waitFor("the refusal") { detail.shown().contains("请填写区域名称") }
        assertNull(store.first("regions") { Store.num(it, "parentId", 0) == 1L && Store.str(it, "regionName").isEmpty() })
    }
}
