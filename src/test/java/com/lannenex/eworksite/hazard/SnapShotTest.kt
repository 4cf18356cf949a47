/*
 * Exercises the 随手拍 hazard screens end to end with Robolectric against TestBackend. The tests
 * cover a full report, rectify and close pass, the add form's refusal of incomplete reports, and a
 * refused closing that hands the hazard back to the rectifier. report fills the add form with
 * fixed picks and submits it without waiting, so the same path serves both stored and refused
 * outcomes. The third test seeds its hazard and reply through hse posts, each sent with the token
 * of the user last logged in.
 */
package com.lannenex.eworksite.hazard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** 随手拍 — report a hazard, rectify it as the responsible user, close it as the reporter. */
@RunWith(RobolectricTestRunner::class)
class SnapShotTest {
    /**
     * A getter, so each read asks TestBackend.server for its current store.
     */
    private val store get() = TestBackend.server.store()

    /** The hazard list the home tile opens, on tab [tab] (0 全部, 1 待整改, 2 待闭环). */
    private fun openList(tab: Int): SnapShotActivity {
        val h = host()
        // Started without hiddenClass, unlike the dangerous-project list.
        SnapShotActivity.start(h)
        val list = next<SnapShotActivity>(h)
        list.findViewById<ViewPager2>(R.id.vp2_snapshot_viewpage).currentItem = tab
        return list
    }

    /**
     * Returns the add screen right after the confirm click, so the caller decides whether to wait
     * for a stored record or for a refusal toast.
     */
    private fun report(desc: String, withPhoto: Boolean = true): SnapShotAddActivity {
        val list = openList(0)
        waitFor("the add button") { list.findViewById<View>(R.id.iv_snapshot_detail_add) != null }
        list.findViewById<View>(R.id.iv_snapshot_detail_add).performClick()
        val add = next<SnapShotAddActivity>(list)
        waitFor("the form rows") { add.form().row("问题描述") != null }
        val rv = add.form()
        rv.choose("隐患类别", "临时用电")
        rv.choose("隐患等级", "较大隐患")
        rv.choose("整改区域", "污水处理厂一期施工区")
        rv.choose("整改单位", "甘肃路桥建设集团有限公司")
        // The person picked here is the rectifier who later finds the hazard under 待整改.
        rv.chooseMany(add, "整改人", "张卫东")
        rv.pickDate("整改期限")
        // Leaving the photo out exercises the photo check on its own.
        if (withPhoto) rv.addPhoto(add, "问题照片")
        rv.row("问题描述").type(desc)
        add.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        return add
    }

    @Test
    fun reportRectifyAndClose() {
        TestBackend.loginAs("admin", "admin123")
        val add = report("配电箱未上锁")
        waitFor("the stored hazard") { store.filter("hiddenPhotos") { Store.str(it, "problemDesc") == "配电箱未上锁" }.isNotEmpty() }
        val hazard = store.filter("hiddenPhotos") { Store.str(it, "problemDesc") == "配电箱未上锁" }.single()
        // The picked rectifier is stored as liableMan "3", the same value the third test seeds
        // directly.
        assertEquals("3", Store.str(hazard, "liableMan"))
        assertEquals("1", Store.str(hazard, "areaId"))
        assertTrue(Store.str(hazard, "photoJson").isNotEmpty())
        waitFor("the form closing") { add.isFinishing }

        // The rectifier finds it under 待整改 and replies with a photo, a description and a signature.
        TestBackend.loginAs("foreman", "foreman123")
        // Page 1 is 待整改 for the foreman.
        val todo = openList(1)
        waitFor("the hazard to rectify") { listTexts(todo, R.id.rv_resp).any { it.contains("配电箱未上锁") } }
        // rectify opens the first row of rv_resp, so this hazard must be listed first there.
        rectify<SnapShotAddActivity>(todo, hazard, "已加锁并张贴警示")

        // The reporter finds it under 待闭环, passes it and signs; the list then shows it closed.
        TestBackend.loginAs("admin", "admin123")
        val toClose = openList(2)
        waitFor("the hazard to close") { listTexts(toClose, R.id.rv_close).any { it.contains("配电箱未上锁") } }
        closeAsPassed<SnapShotAddActivity>(toClose, hazard)
        val all = openList(0)
        // Here only the list text is checked; closeType in closeVo is not asserted.
        waitFor("the closed hazard in the list") { listTexts(all, R.id.rv_detail).any { it.contains("是否闭环：是") } }
    }

    @Test
    fun reportNeedsEveryRowAndAPhoto() {
        TestBackend.loginAs("admin", "admin123")
        // The count is taken first so the test can show that neither refused submit stores
        // anything.
        val before = store.all("hiddenPhotos").size
        // With every row filled but no photo, the form refuses with the photo toast.
        report("脚手架缺扣件", withPhoto = false)
        waitFor("the photo refusal") { ShadowToast.getTextOfLatestToast() == "问题照片不能为空" }
        // With a photo but an empty description, the form refuses with the generic incomplete
        // toast instead.
        val add = report("")
        waitFor("the incomplete refusal") { ShadowToast.getTextOfLatestToast() == "请填写完整后再提交" }
        assertEquals(before, store.all("hiddenPhotos").size)
        // Only the second add screen is finished here.
        add.finish()
    }

    @Test
    fun closingNeedsASignatureAndARefusalSendsItBack() {
        TestBackend.loginAs("admin", "admin123")
        // hse fails unless the response code is 200, and the new hazard's id comes back as a
        // string in data.
        val id = hse("hiddenphoto/create", """{"category":"1","level":"1","areaName":"1","funion":"org2","liableMan":"3",""" +
                """"deadLine":"2026-12-31 23:59:59","problemDesc":"基坑临边无护栏","photoJson":"[\"a.jpg\"]","hiddenClass":"1"}""")["data"].asString
        TestBackend.loginAs("foreman", "foreman123")
        // The reply is posted as the foreman, which puts the hazard under 待闭环 without using the
        // rectify screens.
        hse("hiddenphoto/deployResp", """{"photoId":"$id","remark":"已设护栏","photoJson":"[\"b.jpg\"]","autograph":"[\"s.jpg\"]"}""")

        TestBackend.loginAs("admin", "admin123")
        val toClose = openList(2)
        waitFor("the hazard to close") { listTexts(toClose, R.id.rv_close).any { it.contains("基坑临边无护栏") } }
        // This opens the first row of rv_close, so it relies on this hazard being listed first.
        toClose.findViewById<RecyclerView>(R.id.rv_close).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val close = next<SnapShotAddActivity>(toClose)
        // This waits until the closing row's status_data is true before it types into it.
        waitFor("the closing section") { close.form().row("闭环意见").status_data }
        close.form().row("闭环意见").type("护栏高度不足")
        // Choosing 否 makes this submit a refusal instead of a pass.
        close.form().choose("是否通过整改", "否")
        val confirm = close.findViewById<View>(R.id.btn_fragment_newadd_confirm)
        // This first submit goes out without a signature, so the form should refuse it.
        confirm.performClick()
        waitFor("the signature refusal") { ShadowToast.getTextOfLatestToast() == "签名不能为空" }
        close.form().sign(close, "闭环签名")
        Thread.sleep(1100) // the submit guard reads the wall clock
        confirm.performClick()
        val hazard = store.find("hiddenPhotos", id)!!
        // The submit answers asynchronously, so the stored record is polled until rectifyVos holds
        // two entries.
        waitFor("the refusal") { Store.arr(hazard, "rectifyVos").size() == 2 }
        // A -1 fallback tells a flag reset to 0 apart from a missing one.
        assertEquals(0L, Store.num(hazard, "ifResp", -1))
        assertEquals(0L, Store.num(hazard, "ifClose", -1))

        // Refused, it is the rectifier's again.
        TestBackend.loginAs("foreman", "foreman123")
        val todo = openList(1)
        // After the refusal the hazard should be listed again for the foreman.
        waitFor("the hazard back under 待整改") { listTexts(todo, R.id.rv_resp).any { it.contains("基坑临边无护栏") } }
    }
}
