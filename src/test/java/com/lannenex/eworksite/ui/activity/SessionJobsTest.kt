package com.lannenex.eworksite.ui.activity

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.activity.SessionTestKit.login
import com.lannenex.eworksite.ui.activity.SessionTestKit.loginScreen
import com.lannenex.eworksite.ui.activity.SessionTestKit.nextStarted
import com.lannenex.eworksite.ui.activity.SessionTestKit.texts
import com.lannenex.eworksite.ui.activity.SessionTestKit.typeAndLogin
import com.lannenex.eworksite.ui.activity.SessionTestKit.waitUntil
import com.lannenex.eworksite.ui.fragment.user.LoginFragment
import com.lannenex.eworksite.ui.vm.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J02, J03: the Zy login and the captcha re-login to the main backend. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    @After
    fun closeDialogs() = com.lannenex.eworksite.ui.activity.SessionTestKit.closeDialogs()

    /** J02: the login screen → MainActivity, with the Zy token and the fixed main-backend token stored. */
    @Test
    fun loginThroughTheScreenLandsOnMain() {
        val main = login("manager", "manager123")
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(KVDataSource.getZyToken().isNotEmpty())
        assertEquals(AppConfig.ZHU_JIANG_TOKEN, KVDataSource.zjToken)
        assertEquals("manager", MMKVUtil.getString("key_account_name"))
    }

    /** J02's rules: a wrong password stays on the login screen with the server's message; a bad name never leaves. */
    @Test
    fun wrongPasswordIsRefusedOnTheLoginScreen() {
        val screen = loginScreen()
        typeAndLogin(screen, "manager", "wrong123")
        waitUntil("refusal") { texts(screen).contains("账号或密码错误") }
        typeAndLogin(screen, "a", "manager123") // too short a name: refused before any request
        assertEquals(null, nextStarted())
        assertEquals("", KVDataSource.getZyToken())
    }

    /** J03: the ZJ login asks for the captcha, and a right one stores the main backend's own token. */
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
