/*
 * Drives the dangerous-project screens with Robolectric against TestBackend's server, then checks
 * what its store holds. The first test takes one hazard through report, rectification and closing
 * under three logins, reusing the shared helpers next, waitFor, form, row, rectify and
 * closeAsPassed. The other two tests publish the store's project "2", once from the 未执行 tab and
 * once from the 全部 tab. The backend answers over a socket, so each step polls the looper until the
 * screen or the store shows its effect, and the steps must run in the shown order. Records fetched
 * once are polled again later, so the assertions rely on the store updating those same objects.
 */
package com.lannenex.eworksite.hazard

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectActivity
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectAddActivity
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectRecordDetailActivity
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotActivity
import com.lannenex.eworksite.ui.adapter.MainItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hazard of a dangerous project (危大工程, hiddenClass 2), reported, rectified and closed; the manager's project lists. */
@RunWith(RobolectricTestRunner::class)
class DangerousProjectTest {
    /**
     * A getter, so each read asks TestBackend.server for its store rather than keeping the one
     * from construction time.
     */
    private val store get() = TestBackend.server.store()

    @Test
    fun reportRectifyAndCloseAHazardOfADangerousProject() {
        TestBackend.loginAs("admin", "admin123")
        val list = openHazards(0)
        // The add icon can be missing until the list's first load ends, so the click waits for it.
        waitFor("the add button") { list.findViewById<View>(R.id.iv_snapshot_detail_add) != null }
        list.findViewById<View>(R.id.iv_snapshot_detail_add).performClick()
        // next builds the activity that the list started, from its recorded intent, and brings it
        // up with setup.
        val add = next<DangerousProjectAddActivity>(list)
        // row throws until the row exists, and waitFor swallows that through runCatching, so this
        // waits until the form is populated.
        waitFor("the form rows") { add.form().row("问题描述") != null }
        val rv = add.form()
        // Picking the project fills its type and narrows the areas to its conduct area.
        rv.choose("危大工程", "1号塔式起重机安装")
        // The screen fills the type after the pick, so it is polled rather than read at once.
        waitFor("the project type") { rv.row("工程类别").getMiddleContent() == "起重吊装及安装拆卸工程" }
        rv.choose("隐患等级", "较大隐患")
        rv.choose("整改区域", "塔吊作业区")
        rv.choose("整改单位", "甘肃路桥建设集团有限公司")
        // chooseMany takes the activity because the people menu is searched in its window, not in
        // the form list.
        rv.chooseMany(add, "整改人", "张卫东")
        rv.pickDate("整改期限")
        rv.addPhoto(add, "问题照片")
        rv.row("问题描述").type("塔吊附着螺栓松动")
        add.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        // It waits for the record and then queries again, and single() fails if two stored hazards
        // share this description.
        waitFor("the stored hazard") { store.filter("hiddenPhotos") { Store.str(it, "problemDesc") == "塔吊附着螺栓松动" }.isNotEmpty() }
        val hazard = store.filter("hiddenPhotos") { Store.str(it, "problemDesc") == "塔吊附着螺栓松动" }.single()
        // Store.num's last argument is the fallback, so a missing hiddenClass reads as 0 and fails
        // rather than passing.
        assertEquals(2L, Store.num(hazard, "hiddenClass", 0))
        assertEquals("2", Store.str(hazard, "hazardProjectId"))
        assertEquals("5", Store.str(hazard, "areaId"))
        // The category is kept as the type's text, not as an id.
        assertEquals("起重吊装及安装拆卸工程", Store.str(hazard, "categoryId"))
        assertTrue(Store.str(hazard, "photoJson").isNotEmpty())
        // The form finishes only after the save, so waiting here keeps it from staying open into
        // the next login.
        waitFor("the form closing") { add.isFinishing }

        // The rectifier, responsible for the area, reaches it from home through the 危大工程 tile and its 待整改 tab.
        val main = TestBackend.openMain("foreman", "foreman123")
        val tiles = main.findViewById<RecyclerView>(R.id.rvMainItem)
        // A lambda rather than a value: the holder is null until the grid lays out the tile, so
        // each call looks it up again by name.
        val tile = { tiles.findViewHolderForAdapterPosition((tiles.adapter as MainItemAdapter).data.indexOfFirst { it.name == "危大工程" }) }
        waitFor("the 危大工程 tile") { tile() != null }
        tile()!!.itemView.performClick()
        val todo = next<SnapShotActivity>(main)
        // Page 1 is 待整改, set directly on the pager rather than by a swipe.
        todo.findViewById<ViewPager2>(R.id.vp2_snapshot_viewpage).currentItem = 1
        waitFor("the hazard to rectify") { listTexts(todo, R.id.rv_resp).any { it.contains("塔吊附着螺栓松动") } }
        // rectify opens the first row of rv_resp, so this hazard must be listed first there; it
        // then polls the same hazard object for ifResp 1.
        rectify<DangerousProjectAddActivity>(todo, hazard, "螺栓已紧固")

        // The reporter closes it with 是: it is stored as passed and listed as closed.
        TestBackend.loginAs("admin", "admin123")
        val toClose = openHazards(2)
        waitFor("the hazard to close") { listTexts(toClose, R.id.rv_close).any { it.contains("塔吊附着螺栓松动") } }
        // This waits until the hazard object shows ifClose 1.
        closeAsPassed<DangerousProjectAddActivity>(toClose, hazard)
        // closeType sits inside the nested closeVo, and the -1 fallback keeps a missing value from
        // passing.
        assertEquals(1L, Store.num(hazard.getAsJsonObject("closeVo"), "closeType", -1))
        val all = openHazards(0)
        waitFor("the closed hazard in the list") { listTexts(all, R.id.rv_detail).any { it.contains("是否闭环：是") } }
    }

    @Test
    fun managerPublishesAProjectAndOpensItsDetail() {
        TestBackend.loginAs("manager", "manager123")
        val h = host()
        DangerousProjectActivity.start(h, 1)
        val screen = next<DangerousProjectActivity>(h)
        val names = store.all("hazardProjects").map { Store.str(it, "name") }
        // containsAll ignores row order and any extra texts, and each name must appear with the
        // prefix the rows show.
        waitFor("every project in 全部") { listTexts(screen, R.id.rv_dangerousproject_record_list).containsAll(names.map { "危大名称：$it" }) }

        // 未执行 lists the project not yet started; the manager publishes it with an execution score.
        val pager = screen.findViewById<ViewPager2>(R.id.vp2_dangerousproject_viewpage)
        // On this pager, page 2 is 未执行.
        pager.currentItem = 2
        waitFor("the project to publish") { listTexts(screen, R.id.rv_dangerousproject_close).contains("危大名称：1号塔式起重机安装") }
        // listTexts has just laid the list out, so the row's holder exists; project finds the row
        // by bean id, not by position.
        screen.findViewById<RecyclerView>(R.id.rv_dangerousproject_close).project("2")
            .findViewById<View>(R.id.tv_dangerousproject_record_list_publish_confirm).performClick()
        // The publish dialog's views are found from the window's decor view, not from the
        // activity's content.
        waitFor("the publish dialog") { screen.window.decorView.findViewById<View>(R.id.et_dialogx_confirm_publish_score_exec) != null }
        screen.window.decorView.findViewById<EditText>(R.id.et_dialogx_confirm_publish_score_exec).setText("6")
        screen.window.decorView.findViewById<View>(R.id.tv_dialogx_confirm_publish_confirm).performClick()
        val project = store.find("hazardProjects", "2")!!
        // Status 2 marks a published project, and the -1 fallback keeps a missing field from
        // matching.
        waitFor("the published project") { Store.num(project, "status", -1) == 2L }
        // The score is stored as the typed text.
        assertEquals("6", Store.str(project, "executeScore"))

        // 执行中 now lists it, and a tap opens its record detail.
        pager.currentItem = 1
        waitFor("the project under 执行中") { listTexts(screen, R.id.rv_dangerousproject_resp).contains("危大名称：1号塔式起重机安装") }
        // A tap on the row itself, not on its publish button, opens the record detail.
        screen.findViewById<RecyclerView>(R.id.rv_dangerousproject_resp).project("2").performClick()
        val detail = next<DangerousProjectRecordDetailActivity>(screen)
        // No view id is used here; the whole decor view is searched for the project name.
        waitFor("the project detail") { texts(detail.window.decorView).any { it.contains("1号塔式起重机安装") } }
    }

    @Test
    fun managerPublishesFromTheAllTab() {
        TestBackend.loginAs("manager", "manager123")
        val h = host()
        DangerousProjectActivity.start(h, 1)
        val screen = next<DangerousProjectActivity>(h)
        waitFor("the project in 全部") { listTexts(screen, R.id.rv_dangerousproject_record_list).contains("危大名称：1号塔式起重机安装") }
        screen.findViewById<RecyclerView>(R.id.rv_dangerousproject_record_list).project("2")
            .findViewById<View>(R.id.tv_dangerousproject_record_list_publish_confirm).performClick()
        waitFor("the confirm dialog") { screen.window.decorView.findViewById<View>(R.id.et_dangersource_record_publish_zgres) != null }
        screen.window.decorView.findViewById<EditText>(R.id.et_dangersource_record_publish_zgres).setText("方案已审批")
        screen.window.decorView.findViewById<View>(R.id.btn_dialog_confirm_confirm).performClick()
        val project = store.find("hazardProjects", "2")!!
        // Only the status is checked here; nothing is asserted about executeScore.
        waitFor("the published project") { Store.num(project, "status", -1) == 2L }
    }

    /** The shown row of the project with [id]. */
    private fun RecyclerView.project(id: String): View {
        // Every item is cast to DangerousProjectPublishBean; if no item matches, indexOfFirst
        // gives -1, findViewHolderForAdapterPosition returns null and the !! throws.
        val at = (adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as DangerousProjectPublishBean).id == id }
        return findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The dangerous-project hazards (hiddenClass 2) on tab [tab] (0 全部, 1 待整改, 2 待闭环). */
    private fun openHazards(tab: Int): SnapShotActivity {
        val h = host()
        // The named hiddenClass argument opens the dangerous-project hazards; SnapShotTest starts
        // the same screen without it.
        SnapShotActivity.start(h, hiddenClass = 2)
        // The page is set as soon as the screen is set up, before its lists have loaded.
        return next<SnapShotActivity>(h).also { it.findViewById<ViewPager2>(R.id.vp2_snapshot_viewpage).currentItem = tab }
    }
}
