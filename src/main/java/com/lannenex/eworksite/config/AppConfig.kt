/*
 * Holds the app's backend addresses, timeouts, response codes, flags and permission keys in one
 * object. Host-bearing URLs pass through backend or rtmp, which swap in a host from a system
 * property while keeping the path. The endpoint prefixes are then built from those results when
 * the object is initialised. Because the properties are read only at that moment, they must be set
 * before AppConfig is first touched.
 */
package com.lannenex.eworksite.config

import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.utils.log.KLog

object AppConfig {
    private val BASE_ZY_URI = backend("https://portal-api.example")
    private val BASE_E_WORKSITE_URI = backend("https://worksite-api.example")
    private val HEADER_UTL = backend("https://health-portal.example:22443/healthDongguang")
    const val useZjServer = false
    /**
     * Not passed through backend, so the system property never changes this host.
     */
    const val HEADER_UTL_PUBLIC = "https://health-portal.example:22443/temporaryPersonnel"
    private const val PORT = "/aliyun-api"
    private const val PORT_ZY = "/prod-api"
    private const val RTMP_HOST = "rtmp://203.0.113.10"
    private const val RTMP_PORT = "11935"

    const val BUG_LY_KEY = "YOUR_BUGLY_APP_ID"

    const val CODE_TOKEN_INVALID = 403
    const val CODE_RESPONSE_OK = 200
    const val CODE_TOKEN_INVALID_ZY = 600
    val E_WATER_TOKEN = "$BASE_E_WORKSITE_URI$PORT/auth/"
    val E_WATER_VIDEO = "$BASE_E_WORKSITE_URI$PORT/video/"
    val E_WATER_SYSTEM = "$BASE_E_WORKSITE_URI$PORT/system/"
    val E_WATER_SAFE_QUALITY = "$BASE_E_WORKSITE_URI$PORT/quality/"
    val E_WATER_SAFE_SENSOR = "$BASE_E_WORKSITE_URI$PORT/sensor/"
    val E_WATER_UPDATE = "${BASE_E_WORKSITE_URI}$PORT/version/version/getLastVersion"
    val E_WATER_SAFE_CAMERA = "$BASE_E_WORKSITE_URI$PORT/camera/"
    val E_WATER_BASE = "$BASE_E_WORKSITE_URI$PORT/"
    /**
     * Uses the other host and PORT_ZY instead of PORT.
     */
    val E_WORKSITE_ZY_BASE = "$BASE_ZY_URI$PORT_ZY/"

    val ZHU_JIANG_TOKEN = "Bearer YOUR_ACCESS_TOKEN"
    val RTMP_URL = rtmp("$RTMP_HOST:$RTMP_PORT/live/livestream/")
    const val VIDEO_TOKEN_URI = "video/video/getAccessToken"
    const val LOG_APP_PACKAGE_NAME = "com.selsalix.log"

    const val E_WATER_HELP_BOOK =
        "https://docs-bucket.example/help/%E5%BC%80%E5%B9%B3%E5%B8%82%E5%86%9C%E6%9D%91%E7%94%9F%E6%B4%BB%E6%B1%A1%E6%B0%B4%E5%A4%84%E7%90%86%E8%AE%BE%E6%96%BD%E5%BB%BA%E8%AE%BE%E9%A1%B9%E7%9B%AEEPC%E5%B7%A5%E7%A8%8B%E6%99%BA%E6%85%A7%E6%B0%B4%E5%8A%A1app%E4%BD%BF%E7%94%A8%E8%AF%B4%E6%98%8Ev1.0.pdf"

    /**
     * In milliseconds: 16000.
     */
    const val HTTP_TIME_OUT = 16 * 1000L
    const val NETWORK_TIMEOUT = 23L

    const val openInterfaceLog = true
    const val checkLogin = true
    const val showNumberOfAgents = false

    const val ZY_TEST_TOKEN = ""
    const val CAR_GET_WEEK_COUNT = "cargate/car/getWeekCount"
    const val DEFAULT_PSW = "YOUR_DEFAULT_PASSWORD"
    val permissions = arrayListOf(
        "app:frontpage:snapshot",
        "app:frontpage:inspection",
        "app:frontpage:inspection:edit",
        "app:frontpage:monitor",
        "app:frontpage:material",
        "app:frontpage:material:manager",
        "app:frontpage:declaration",
        "app:frontpage:declaration:manager"
    )

    /**
     * A null baseUrl falls back to HEADER_UTL. The user id is read from MMKV on every call, so it
     * follows the current login.
     */
    fun getHealthUrl(baseUrl: String? = null) =
        "${baseUrl ?: HEADER_UTL}?tenantId=28&userId=${MMKVUtil.getString("key_user_user_id")}"

    /**
     * The one setting for the hosts: the system property eworksite.backend (e.g.
     * "http://127.0.0.1:18080") replaces the scheme, host and port of a built-in URL and keeps its
     * path (/aliyun-api/..., /prod-api/...); unset, the URL stands as written.
     */
    fun backend(url: String): String = withHost(url, System.getProperty("eworksite.backend"))

    /**
     * Likewise eworksite.rtmp (e.g. "rtmp://127.0.0.1:1935") for the RTMP push host.
     */
    fun rtmp(url: String): String = withHost(url, System.getProperty("eworksite.rtmp"))

    private fun withHost(url: String, host: String?): String {
        // A null or blank property leaves the URL exactly as written.
        if (host.isNullOrBlank()) return url
        val start = url.indexOf("://").let { if (it < 0) 0 else it + 3 }
        val path = url.indexOf('/', start).let { if (it < 0) "" else url.substring(it) }
        return host.trimEnd('/') + path
    }

    /**
     * 是否需要切换登录
     * return @ 是否需要跳转到登录
     */
    fun loginErrorCloseAllAndGotoMain(isZj: Boolean): Boolean {
        // Returns true exactly when isZj is false; useZjServer only appears in the log.
        val response = !isZj
        KLog.e("loginErrorCloseAllAndGotoMain isZj:$isZj useZjServer:$useZjServer response:$response")
        return response
    }
}
