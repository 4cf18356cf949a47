/*
 * Drives the health report tile and the web-loading screen under Robolectric against the test
 * backend. The first test logs in and routes the tile label through ActivityNavigationUtil. It
 * then rebuilds HealthReportActivity from the captured intent and checks the loaded address, the
 * registered JS interface, the page body over a real HTTP read, and the file chooser round trip.
 * The second test starts WebLoadingActivity with and without its "load_url" extra.
 */
package com.lannenex.eworksite.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.activity.health.HealthReportActivity
import com.lannenex.eworksite.ui.activity.web.WebLoadingActivity
import com.lannenex.eworksite.utils.ActivityNavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The health portal in a WebView (tile → HealthReportActivity), its JS bridge and file chooser; WebLoadingActivity. */
@RunWith(RobolectricTestRunner::class)
class HealthReportTest {

    @Test
    fun theTileOpensThePortalOfTheHostSettingAndItsFileChooserAnswersThePage() {
        // Logging in first matters: the expected address embeds the user id that this login leaves
        // in MMKV, which is read back below.
        TestBackend.loginAs("admin", "admin123")
        val from = Robolectric.setupActivity(Activity::class.java)
        // The tile is reached by its display string, so the route only resolves while that label
        // matches what parsingJumpActivity looks for.
        ActivityNavigationUtil.parsingJumpActivity(from, from.getString(R.string.app_mine_health_report))
        val intent = startedBy(from)
        val url = HealthReportActivity.getLoadUrl(intent)
        val userId = MMKVUtil.getString("key_user_user_id")
        // The expected address starts from the eworksite.backend system property, so this only
        // passes when that property names the running backend.
        assertEquals(System.getProperty("eworksite.backend") + "/healthDongguang?tenantId=28&userId=$userId", url)

        val health = Robolectric.buildActivity(HealthReportActivity::class.java, intent).setup().get()
        val web = health.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("gaobuwebview") is HealthReportActivity.WebAppInterface)
        // The stand-in portal greets the stored user of that id.
        val nick = backend.Store.str(TestBackend.server.store().find("users", userId), "nickName")
        // Reading the address over a real socket shows the backend serves that route for this user
        // id, not just that the app composed it.
        assertTrue(URL(url).readText().contains(nick))

        // The page's <input type=file>: the app answers with the system picker and hands the pick back.
        var picked: Array<Uri>? = null
        // Calling the chrome client directly takes the place of the page's file input; the
        // callback captures whatever the activity later delivers.
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { picked = it }, null)
        val chooser = shadowOf(health).nextStartedActivityForResult
        // The started intent is a chooser wrapper; the actual GET_CONTENT request sits in its
        // EXTRA_INTENT.
        val inner = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, inner.action)
        assertEquals("image/*", inner.type)
        val image = Uri.parse("content://media/external/images/media/7")
        // Replaying the result against the chooser's own intent lets the activity match its
        // request and forward the data Uri to the captured callback.
        shadowOf(health).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(listOf(image), picked?.toList())
    }

    @Test
    fun webLoadingLoadsItsAddressAndClosesWithoutOne() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(WebLoadingActivity::class.java,
            Intent(app, WebLoadingActivity::class.java).putExtra("load_url", "http://127.0.0.1/a")).setup().get()
        assertEquals("http://127.0.0.1/a", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // Without "load_url" the screen shows an error dialog instead of loading; the dialog text
        // is searched under the decor view, which includes dialogs as well as the content layout.
        val empty = Robolectric.buildActivity(WebLoadingActivity::class.java, Intent(app, WebLoadingActivity::class.java)).setup().get()
        waitFor("the empty-address dialog") { textsUnder(empty.window.decorView).contains("打开网址失败，地址为空") }
        // A null last URL shows no load was attempted.
        assertTrue(shadowOf(empty.findViewById<WebView>(R.id.web_view)).lastLoadedUrl == null)
    }
}
