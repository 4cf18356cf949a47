package com.lannenex.eworksite

import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import com.lannenex.eworksite.ui.activity.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The backend replacement on the port the build gives (backend.port); the build points the app's hosts
 * at it through the eworksite.backend setting. Each test (each new application) gets a fresh server,
 * started from the seed.
 */
object TestBackend {
    private var started: BackendServer? = null
    private var startedFor: Any? = null

    val server: BackendServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (started == null || startedFor !== app) {
                started?.stop()
                started = BackendServer.start(Integer.getInteger("backend.port", 0))
                startedFor = app
                // DialogX keeps its one wait/tip dialog in a static and would show this test's tips in
                // the dialog an earlier test left open, on that test's activity.
                com.kongzue.dialogx.dialogs.WaitDialog::class.java.getDeclaredField("me").apply { isAccessible = true }.set(null, null)
            }
            return started!!
        }

    val url: String get() = "http://127.0.0.1:${server.port()}"

    /**
     * Logs in through the server's Zy login and stores the session as the app's login and
     * start-up do: tokens and tenant in KVDataSource, the current user in AppState and MMKV.
     */
    fun loginAs(account: String, password: String) {
        AppState.zjRoleList.clear() // a new login starts without the last user's roles, as after the app's logout
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest(password.toByteArray()))
            .toString(16).padStart(32, '0')
        val form = "account=${URLEncoder.encode(account, "UTF-8")}&password=$md5&grant_type=password"
        val login = request("/prod-api/api/oauth/Login", null, form)
        check(login["code"].asInt == 200) { "login refused: $login" }
        val data = login.getAsJsonObject("data")
        val token = data["token"].asString
        KVDataSource.setZyToken(token)
        KVDataSource.zjToken = AppConfig.ZHU_JIANG_TOKEN
        data.getAsJsonObject("tenant_info")?.get("tenantId")?.let { KVDataSource.tenantId = it.asInt }
        val info = Gson().fromJson(request("/prod-api/api/oauth/CurrentUser", token, null), UserGetInfoBean::class.java)
        info.data.user?.let {
            AppState.saveUser(it)
            MMKVUtil.set("key_user_user_id", it.userId)
            MMKVUtil.set("key_user_nick_name", it.userName)
        }
    }

    /**
     * Logs in and opens the main screen, as the app does after a login: its home page asks for the signed-in
     * user, which also loads the user's roles from the main backend (AccountViewModel.requestUserInfo).
     */
    fun openMain(account: String, password: String): MainActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (AppState.zjRoleList.isEmpty()) {
            check(System.currentTimeMillis() < end) { "the roles of $account never arrived" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return main
    }

    private fun request(path: String, token: String?, form: String?): JsonObject {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", it) }
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }
}

/**
 * Draws each screen that holds a DialogX dialog, as the display does every frame: a tip plays its tick in
 * onDraw, and only then starts its own timer, closes and calls its lifecycle callback.
 */
fun drawDialogs() {
    val screens = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().mapNotNull { it.ownActivity }.distinct()
    if (screens.isEmpty()) return
    val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
    screens.forEach { it.window.decorView.draw(frame) }
}
