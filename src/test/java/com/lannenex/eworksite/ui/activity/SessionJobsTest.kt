package com.lannenex.eworksite.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import backend.Store
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonParser
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.activity.SessionTestKit.currentUserCode
import com.lannenex.eworksite.ui.activity.SessionTestKit.forgetPermissions
import com.lannenex.eworksite.ui.activity.SessionTestKit.login
import com.lannenex.eworksite.ui.activity.SessionTestKit.loginScreen
import com.lannenex.eworksite.ui.activity.SessionTestKit.nextStarted
import com.lannenex.eworksite.ui.activity.SessionTestKit.roleMenus
import com.lannenex.eworksite.ui.activity.SessionTestKit.storedPermissions
import com.lannenex.eworksite.ui.activity.SessionTestKit.tapMenu
import com.lannenex.eworksite.ui.activity.SessionTestKit.texts
import com.lannenex.eworksite.ui.activity.SessionTestKit.typeAndLogin
import com.lannenex.eworksite.ui.activity.SessionTestKit.waitUntil
import com.lannenex.eworksite.ui.activity.mine.SettingActivity
import com.lannenex.eworksite.ui.fragment.user.LoginFragment
import com.lannenex.eworksite.ui.vm.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Zy login, the captcha re-login, the main screen's bootstrap, expiry and logout. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    @After
    fun closeDialogs() = SessionTestKit.closeDialogs()

    /** The login screen → MainActivity, with the tokens stored and the role's menu tiles in Room. */
    @Test
    fun loginThroughTheScreenLandsOnMain() {
        val intent = login("manager", "manager123")
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(KVDataSource.getZyToken().isNotEmpty())
        assertEquals(AppConfig.ZHU_JIANG_TOKEN, KVDataSource.zjToken)
        assertEquals("manager", MMKVUtil.getString("key_account_name"))
        forgetPermissions()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil("the role's tiles in Room", main) { storedPermissions() == roleMenus("manager") }
    }

    /** MainActivity fetches the user, keeps the role's menu, sends the push id and checks for updates. */
    @Test
    fun mainScreenBootstrapsTheSession() {
        val intent = login("foreman", "foreman123")
        val store = TestBackend.server.store()
        store.insert("versions", JsonParser.parseString(
            """{"versionCode":144,"versionName":"1.44.0","updateContent":"新增考勤","apkUrl":"","apkSize":20480,"compulsory":0}""").asJsonObject)
        forgetPermissions()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val foreman = store.first("users") { Store.str(it, "userName") == "foreman" }!!
        val pushId = JPushInterface.getRegistrationID(main)
        waitUntil("push id stored", main) { Store.str(foreman, "registrationId") == pushId }
        assertEquals(Store.str(foreman, "userId"), AppState.userBean?.userId)
        waitUntil("the role's tiles in Room", main) { storedPermissions() == roleMenus("foreman") }
        waitUntil("update prompt", main) { texts(main).contains("发现新版本 1.44.0") }
    }

    /** A Zy call from MainActivity answered "expired" (600) closes it and opens the Zy login. */
    @Test
    fun anExpiredLoginGoesBackToTheLoginScreen() {
        TestBackend.loginAs("worker", "worker123")
        KVDataSource.setZyToken("token-the-server-no-longer-holds")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil("the login screen", main) { next = nextStarted(); next != null }
        assertEquals(UserActivity::class.java.name, next!!.component!!.className)
        assertEquals(LoginState.ZY, UserActivity.getLoginState(next!!))
        assertTrue(main.isFinishing)
        assertEquals("", KVDataSource.getZyToken())
    }

    /** 设置 → 退出登录: the server drops the token, the app clears the session and shows the login. */
    @Test
    fun logoutEndsTheSession() {
        TestBackend.loginAs("foreman", "foreman123")
        val token = KVDataSource.getZyToken()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.iv_mine_logout).performClick()
        tapMenu(setting, "退出登录")
        var next: Intent? = null
        waitUntil("the login screen", setting) { next = nextStarted(); next != null }
        assertEquals(UserActivity::class.java.name, next!!.component!!.className)
        assertEquals(600, currentUserCode(token))
        assertEquals("", KVDataSource.getZyToken())
        assertEquals(null, AppState.userBean)
        assertTrue(setting.isFinishing)
    }

    /** The login's rules: a wrong password stays on the login screen with the server's message; a bad name never leaves. */
    @Test
    fun wrongPasswordIsRefusedOnTheLoginScreen() {
        val screen = loginScreen()
        typeAndLogin(screen, "manager", "wrong123")
        waitUntil("refusal") { texts(screen).contains("账号或密码错误") }
        typeAndLogin(screen, "a", "manager123") // too short a name: refused before any request
        assertEquals(null, nextStarted())
        assertEquals("", KVDataSource.getZyToken())
    }

    /** The ZJ login asks for the captcha, and a right one stores the main backend's own token. */
    @Test
    fun captchaReloginStoresTheMainBackendToken() {
        login("supervisor", "super123")
        val screen = loginScreen(LoginState.ZJ)
        val fragment = loginFragment(screen)
        val vm = ViewModelProvider(fragment)[LoginViewModel::class.java]
        waitUntil("captcha image", screen) { vm.loginUuid != null && screen.findViewById<ImageView>(R.id.iv_login_code).drawable != null }

        typeAndLogin(screen, "supervisor", "super123", "0000")
        waitUntil("wrong captcha refused", screen) { texts(screen).any { it.contains("验证码错误") } }

        screen.findViewById<ImageView>(R.id.iv_login_code).performClick() // a used code is gone: tap for a new one
        waitUntil("new captcha", screen) { vm.loginUuid != null && captcha(vm.loginUuid!!) != null }
        typeAndLogin(screen, "supervisor", "super123", captcha(vm.loginUuid!!))
        waitUntil("ZJ token") { KVDataSource.zjToken != AppConfig.ZHU_JIANG_TOKEN && KVDataSource.zjToken.isNotEmpty() }
        waitUntil("login screen closed") { screen.isFinishing }
    }

    private fun loginFragment(screen: UserActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.fragment_user)!!.childFragmentManager.fragments
            .first { it is LoginFragment }

    /** The text drawn in the captcha image, as a person reads it (the stand-in keeps it per uuid). */
    private fun captcha(uuid: String): String? {
        val auth = TestBackend.server.javaClass.getDeclaredField("auth").apply { isAccessible = true }.get(TestBackend.server)
        val map = auth.javaClass.getDeclaredField("captchas").apply { isAccessible = true }.get(auth) as Map<*, *>
        val c = map[uuid] ?: return null
        return c.javaClass.getDeclaredMethod("text").apply { isAccessible = true }.invoke(c) as String
    }
}
