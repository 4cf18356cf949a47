/*
 * Robolectric tests of the 我的 screens against the test backend. Each test logs in through the
 * shared session helpers or TestBackend, opens a screen, and types or taps as a user would. It
 * then checks the text on screen, the next started intent, or records in the server's store. Store
 * records are read after the screen's request has finished, so assertions see what the server
 * left. Dialogs still open from a test are cleared after it ends.
 */
package com.lannenex.eworksite.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.google.gson.JsonObject
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.ui.activity.SessionTestKit.login
import com.lannenex.eworksite.ui.activity.SessionTestKit.nextStarted
import com.lannenex.eworksite.ui.activity.SessionTestKit.texts
import com.lannenex.eworksite.ui.activity.SessionTestKit.waitUntil
import com.lannenex.eworksite.ui.activity.MainActivity
import com.lannenex.eworksite.ui.activity.mine.account.ChangePasswordActivity
import com.lannenex.eworksite.ui.activity.personnel.management.ConstructionTeamPersonnelInfoActivity
import com.selsalix.ui.item.ShowTestItemView
import com.lannenex.eworksite.ui.activity.mine.help.FeedbackActivity
import com.lannenex.eworksite.ui.activity.mine.help.HelpCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigInteger
import java.security.MessageDigest

/** Change password, about / update check, help centre, feedback, share, own profile. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @After
    fun closeDialogs() = com.lannenex.eworksite.ui.activity.SessionTestKit.closeDialogs()

    /**
     * A getter, so each use reads the server's current store.
     */
    private val store get() = TestBackend.server.store()

    /** 账号与安全 → 修改密码 (the activity embeds the form): the server keeps the new password. */
    @Test
    fun changePasswordStoresTheNewPassword() {
        // The password assertion below reads this returned record after the change, expecting it
        // to show the server's update.
        val user = addUser("pwduser", "old12345")
        login("pwduser", "old12345")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        fill(screen, "old12345", "new12345", "new12345")
        waitUntil("success tip") { texts(screen).contains("修改成功") }
        // The expected value is the MD5 of the new password in 32 lowercase hex digits.
        assertEquals(md5("new12345"), user.get("password").asString)
    }

    /** The password form's rules: the form's checks in order, then the server refusing a wrong old password. */
    @Test
    fun changePasswordRefusesBadInput() {
        addUser("pwduser2", "old12345")
        login("pwduser2", "old12345")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // Each fill submits at once. The first three refusals are checked with no wait, because
        // the form catches them before any request. Only the wrong old password needs the server's
        // answer.
        fill(screen, "", "new12345", "new12345")
        assertTrue(texts(screen).contains("请输入旧密码"))
        fill(screen, "old12345", "new1", "new1")
        assertTrue(texts(screen).contains("密码至少6个字符"))
        fill(screen, "old12345", "new12345", "new54321")
        assertTrue(texts(screen).contains("请检查新密码与重复输入的新密码是否一致"))
        fill(screen, "bad12345", "new12345", "new12345")
        waitUntil("server refusal") { texts(screen).contains("修改密码失败，旧密码错误") }
    }

    /** 设置 → 关于 shows the version; 检查更新 asks the server, which has nothing newer. */
    @Test
    fun aboutShowsTheVersionAndChecksForUpdates() {
        login("worker", "worker123")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.iv_mine_setting_about).performClick()
        // findViewById returns null until the about page is shown in this activity.
        waitUntil("about page") { setting.findViewById<View>(R.id.tv_about_version) != null }
        // Matched by prefix, so the shown version may carry more text after 1.43.0.1.
        assertTrue(texts(setting).any { it.startsWith("1.43.0.1") })
        setting.findViewById<View>(R.id.tv_about_check_version).performClick()
        waitUntil("no-update dialog") { texts(setting).contains("当前已是最新版本") }
    }

    /** 帮助中心 → 使用手册 opens the guide PDF in a viewer; 联系管理员 is not offered. */
    @Test
    fun helpCentreOpensTheUserGuide() {
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        help.findViewById<View>(R.id.item_help_book).performClick()
        // This test needs no login. The guide opens outside the app through an ACTION_VIEW intent
        // whose data ends in .pdf.
        val view = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.endsWith(".pdf"))
        help.findViewById<View>(R.id.item_contact_the_administrator).performClick()
        // Tapping the contact item only shows the no_such_function toast.
        assertEquals(help.getString(R.string.no_such_function), ShadowToast.getTextOfLatestToast())
        help.findViewById<View>(R.id.item_feedback).performClick()
        // nextStarted removes intents from the queue, so the viewer intent taken above is not
        // returned again.
        assertEquals(FeedbackActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** 意见反馈: a topic and a text are stored with the sender, then a tip and the screen closes; without a topic nothing is sent. */
    @Test
    fun feedbackIsStoredWithItsTopic() {
        login("worker", "worker123")
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // nanoTime makes the content unique, so rows from earlier runs in the same store don't
        // match.
        val content = "塔吊区域照明不足 ${System.nanoTime()}"
        screen.findViewById<EditText>(R.id.edtFeedbackContent).setText(content)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("topic required") { texts(screen).contains("请选择反馈的问题点") }
        // The refused submit left no row with this content.
        assertEquals(null, store.first("feedbacks") { it.get("content").asString == content })

        // as a person would, tap again once the tip is gone (it shows 1.5 s; the button ignores taps within 1 s)
        waitUntil("tip gone") { !texts(screen).contains("请选择反馈的问题点") }
        Thread.sleep(1100) // the button's guard reads the wall clock
        // radioButton3 is the topic expected to be stored as the title 功能建议.
        screen.findViewById<RadioButton>(R.id.radioButton3).performClick()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("success tip", screen) { texts(screen).contains("提交成功") }
        val row = store.first("feedbacks") { it.get("content").asString == content }
        assertEquals("功能建议", row.get("title").asString)
        // The sender is expected to be stored as userId 4, the worker account's id in the server's
        // records.
        assertEquals("4", row.get("userId").asString)
        waitUntil("feedback screen closed") { screen.isFinishing }
    }

    /** 我的 → 分享 opens the download page; its back button closes it. */
    @Test
    fun shareOpensTheDownloadPage() {
        val main = mineTab("worker", "worker123")
        main.findViewById<View>(R.id.item_mine_shared).performClick()
        val intent = nextStarted()!!
        assertEquals(SharedActivity::class.java.name, intent.component!!.className)
        val share = Robolectric.buildActivity(SharedActivity::class.java, intent).setup().get()
        assertTrue(texts(share).containsAll(listOf("分享", "扫描二维码下载智慧工地")))
        // The left top-bar icon acts as back. The finish is checked right after the click, with no
        // wait.
        share.findViewById<View>(R.id.iv_top_bar_l1).performClick()
        assertTrue(share.isFinishing)
    }

    /** 我的 → the header opens 个人信息; 编辑, a new phone number and 保存: the server keeps it, the screen returns OK. */
    @Test
    fun ownProfileEditIsStored() {
        val main = mineTab("worker", "worker123")
        main.findViewById<View>(R.id.cl_mine_main_top).performClick()
        val intent = nextStarted()!!
        // isMe reads the intent to tell whether the profile is the signed-in user's own.
        assertTrue(ConstructionTeamPersonnelInfoActivity.isMe(intent))
        val me = Robolectric.buildActivity(ConstructionTeamPersonnelInfoActivity::class.java, intent).setup().get()
        val worker = store.first("users") { it.get("userName").asString == "worker" }
        val phone = me.findViewById<ShowTestItemView>(R.id.itemPhonenumber).getEditView()!!
        // The phone field holding the stored number shows that the record has loaded.
        waitUntil("own record", me) { phone.text.toString() == worker.get("phonenumber").asString }
        assertTrue(texts(me).contains("个人信息"))
        // The top bar's right icon opens the edit menu. tv_bottom_edit in that menu puts the form
        // into editing.
        me.findViewById<View>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2).performClick()
        waitUntil("edit menu", me) { texts(me).contains("编辑人员操作") }
        me.findViewById<View>(R.id.tv_bottom_edit).performClick()
        phone.setText("13911112222")
        me.findViewById<View>(R.id.btn_construction).performClick()
        waitUntil("saved tip", me) { texts(me).contains("修改成功") }
        // The record read before the edit is expected to hold the new number once the save
        // succeeds.
        assertEquals("13911112222", worker.get("phonenumber").asString)
        waitUntil("profile closed") { me.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(me).resultCode)
    }

    /** The 我的 tab of the main screen, signed in as [account]. */
    private fun mineTab(account: String, password: String): MainActivity {
        // Logs in through TestBackend instead of the login screen, then starts MainActivity with
        // no intent.
        TestBackend.loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fifth bottom tab counts as open once item_mine_shared is shown.
        main.findViewById<View>(R.id.ll_hone_bottom_5).performClick()
        waitUntil("the mine tab", main) { main.findViewById<View>(R.id.item_mine_shared)?.isShown == true }
        return main
    }

    /**
     * Sets all three fields and taps change once. Each call overwrites what the last call typed.
     */
    private fun fill(screen: ChangePasswordActivity, old: String, new: String, again: String) {
        screen.findViewById<EditText>(R.id.edt_old_pwd).setText(old)
        screen.findViewById<EditText>(R.id.edt_new_pwd).setText(new)
        screen.findViewById<EditText>(R.id.edt_re_new_pwd).setText(again)
        screen.findViewById<View>(R.id.btn_change).performClick()
    }

    private fun addUser(name: String, password: String): JsonObject {
        // An existing user is returned unchanged, so a second call with another password keeps the
        // first password.
        store.first("users") { it.get("userName").asString == name }?.let { return it }
        return store.insert("users", JsonObject().apply {
            addProperty("userName", name); addProperty("nickName", name); addProperty("password", md5(password))
            // Role 104 and department 105 are stored as given.
            add("roleIds", com.google.gson.JsonArray().apply { add(104) }); addProperty("deptId", 105)
            addProperty("status", "0"); addProperty("delFlag", "0"); addProperty("tenantId", 28)
        })
    }

    /**
     * %032x zero-pads the digest to 32 lowercase hex digits, the form the password assertion
     * compares with.
     */
    private fun md5(s: String) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))
}
