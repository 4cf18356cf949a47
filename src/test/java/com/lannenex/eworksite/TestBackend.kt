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
import org.robolectric.RuntimeEnvironment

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
