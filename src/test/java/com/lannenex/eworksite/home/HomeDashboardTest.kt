/*
 * Exercises MainActivity's home page against the test backend. It checks which tiles each role's
 * menu yields, what a tile tap starts, how the bottom tabs move the ViewPager2 or open a screen,
 * and the pending count on a tile. Tests run in name order, so the fresh-start test goes first
 * while the database is cold. Each test logs in through TestBackend or the real login screen and
 * builds each next screen from the intent captured with startedBy. It polls with waitFor because
 * the backend answers asynchronously on a socket.
 */
package com.lannenex.eworksite.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.tasks.contractorAdmin
import com.lannenex.eworksite.ui.activity.GuidePagesActivity
import com.lannenex.eworksite.ui.activity.MainActivity
import com.lannenex.eworksite.ui.activity.SessionTestKit
import com.lannenex.eworksite.ui.activity.UserActivity
import com.lannenex.eworksite.ui.activity.mine.SettingActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PendingFollowUpActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotActivity
import com.lannenex.eworksite.ui.adapter.MainItemAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.fragment.personnel.management.PendingAdapter
import com.lannenex.eworksite.works.api
import com.lannenex.eworksite.works.waitDrawing
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** The home page of MainActivity — tiles from the role's menu, the tile tap, the bottom tabs, the to-do count. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeDashboardTest {

    /**
     * Logs in through the backend helper instead of the UI, then takes MainActivity through its
     * full setup so the home fragments are attached.
     */
    private fun home(account: String, password: String): MainActivity {
        TestBackend.loginAs(account, password)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * From the launcher on a fresh start (first by name, so the JVM's first test of this class: the database opens
     * cold, as on a new install): a worker logs in and sees its role's tiles; after 我的 → 设置 → 退出登录 a
     * supervisor logs in and sees its own, and a tile opens its screen.
     */
    @Test
    fun aFreshStartShowsEachLoginsRoleTilesAndATileOpensItsScreen() {
        // Reading the server property here, before any screen is built, lets it initialise before
        // the launcher makes its first requests.
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        // Granting these up front keeps the launcher and home screens from stopping at permission
        // prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The guide screen gets the package's launch intent, the one a launcher would send; the
        // next activity it starts is handed to mainAfterLogin as the login screen.
        val guide = Robolectric.buildActivity(GuidePagesActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val firstScreen = mainAfterLogin(startedBy(guide), "worker", "worker123")
        // The controller is kept so this first main screen can be driven through pause, stop and
        // destroy after the logout.
        val first = firstScreen.get()
        // Role 104's menu, ordered by tile index.
        waitForTiles(first, listOf("随手拍", "设备巡检", "物料出场申请", "机械入场申报", "危大工程"))
        // Bottom item 5 pages the pager rather than starting an activity, so the wait checks that
        // the settings entry became visible.
        first.findViewById<LinearLayout>(R.id.ll_hone_bottom_5).performClick()
        waitFor("the mine tab") { first.findViewById<View>(R.id.item_mine_setting)?.isShown == true }
        first.findViewById<View>(R.id.item_mine_setting).performClick()
        val setting = Robolectric.buildActivity(SettingActivity::class.java, startedBy(first)).setup().get()
        setting.findViewById<View>(R.id.iv_mine_logout).performClick()
        // tapMenu picks the logout entry from the choice shown after tapping the logout icon.
        SessionTestKit.tapMenu(setting, "退出登录")
        val login = startedBy(setting)
        // The logout finished every screen; the system destroys them.
        assertTrue(first.isFinishing)
        // Takes the finishing screen to destroyed, the step the system would take, before the
        // second login begins.
        firstScreen.pause().stop().destroy()

        val main = mainAfterLogin(login, "supervisor", "super123").get()
        // Role 105's menu: snapshot, inspection, inspection:edit, monitor, capture, danger:project — ordered by tile index.
        val tiles = waitForTiles(main, listOf("现场视频", "智能抓拍", "随手拍", "设备巡检", "设备巡检管理", "危大工程"))
        // Position 5 is the sixth tile in the expected list; tapRow lays the list out first so a
        // holder exists at that position.
        tiles.tapRow(5)
        val shown = tiles.findViewHolderForAdapterPosition(5)!!.itemView
        assertTrue(textsUnder(shown).contains("危大工程"))
        val intent = startedBy(main)
        assertEquals(SnapShotActivity::class.java.name, intent.component?.className)
        // The tile starts SnapShotActivity, told apart from the plain snapshot tile only by the
        // hidden-class extra, read back here as 2.
        assertEquals(2, SnapShotActivity.getHiddenClass(intent))
    }

    /** Types [account] and [password] on the login screen [loginIntent] opens; the main screen the login opens. */
    private fun mainAfterLogin(loginIntent: Intent, account: String, password: String): ActivityController<MainActivity> {
        // The login screen is built from the captured intent; SessionTestKit.login submits the
        // credentials and returns the intent that screen starts next, which seeds the new
        // MainActivity.
        val screen = Robolectric.buildActivity(UserActivity::class.java, loginIntent).setup().get()
        // Returns the controller rather than the activity so the caller can still drive its
        // lifecycle.
        return Robolectric.buildActivity(MainActivity::class.java, SessionTestKit.login(account, password, screen)).setup()
    }

    private fun waitForTiles(main: MainActivity, names: List<String>): RecyclerView {
        val tiles = main.findViewById<RecyclerView>(R.id.rvMainItem)
        // Names are compared as an ordered list, so the wait also fails when the right tiles
        // arrive in a different order; it times out after waitFor's limit.
        waitFor("the home tiles $names") { (tiles.adapter as MainItemAdapter).data.map { it.name } == names }
        return tiles
    }

    @Test
    fun bottomTabsPageOrOpenOrRefuse() {
        val main = home("foreman", "foreman123")
        val pager = main.findViewById<ViewPager2>(R.id.vp2_main)
        // A fresh MainActivity opens on pager item 2, the home page.
        assertEquals(2, pager.currentItem)
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_5).performClick()
        assertEquals(4, pager.currentItem)
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_4).performClick()
        // Bottom item 4 starts PersonnelManagementActivity instead of paging, so the pager stays
        // on item 4.
        assertEquals(PersonnelManagementActivity::class.java.name, startedBy(main).component?.className)
        // Tab 1 (项目) has no page: it leaves the pager where it was.
        main.findViewById<LinearLayout>(R.id.ll_hone_bottom_2).performClick()
        assertEquals(4, pager.currentItem)
        assertEquals("项目", main.findViewById<TextView>(R.id.tv_hone_bottom_2).text.toString())
        // Null because the only start so far, from bottom item 4, was already consumed by
        // startedBy.
        assertTrue(shadowOf(main).nextStartedActivity == null)
    }

    /** After an approval the home tile 人员管理 shows the enrolments still waiting for the approver. */
    @Test
    fun afterAnApprovalTheHomeTileShowsWhatIsLeft() {
        contractorAdmin() // approves the enrolments of his company's teams
        for ((account, name) in listOf("sunyi" to "孙一", "suner" to "孙二")) {
            // The pending list below is expected to hold two entries, matching these two newly
            // created users of role 104.
            api("POST", "/aliyun-api/system/user", """{"userName":"$account","nickName":"$name","deptId":105,"roleIds":[104]}""", 3)
        }
        val main = TestBackend.openMain("cadmin", "pass123")
        val tiles = main.findViewById<RecyclerView>(R.id.rvMainItem)
        val adapter = tiles.adapter as MainItemAdapter
        waitFor("the home tiles") { adapter.data.any { it.name == "人员管理" } }
        // The tile's position is looked up rather than fixed, since the menu order comes from the
        // backend.
        val tile = adapter.data.indexOfFirst { it.name == "人员管理" }
        tiles.tapRow(tile)
        val personnel = Robolectric.buildActivity(PersonnelManagementActivity::class.java, startedBy(main)).setup().get()
        personnel.findViewById<View>(R.id.cl_pending).performClick()
        // Safe calls because the pending list and its adapter only exist after cl_pending shows
        // that section.
        waitFor("the pending enrolments") { (personnel.findViewById<RecyclerView>(R.id.rvPersonnelPending)?.adapter as? PendingAdapter)?.data?.size == 2 }
        personnel.findViewById<RecyclerView>(R.id.rvPersonnelPending).tapRow(0)
        val followIntent = startedBy(personnel)
        val follow = Robolectric.buildActivity(PendingFollowUpActivity::class.java, followIntent).setup().get()
        val outcomes = follow.findViewById<RecyclerView>(R.id.rvAudit)
        waitFor("the outcomes") { (outcomes.adapter as PersonnelAuditAdapter).data.isNotEmpty() }
        // The audit list is laid out by hand so position 0 has a view holder whose commit button
        // can be tapped.
        outcomes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        outcomes.layout(0, 0, 1080, 1920)
        outcomes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAuditCommit).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as MaterialDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Keeps drawing while waiting until the follow-up screen finishes itself.
        follow.waitDrawing("the follow-up screen to close") { follow.isFinishing }
        // Delivers the follow-up screen's own result intent to the personnel screen, as the system
        // would on return.
        shadowOf(personnel).receiveResult(followIntent, Activity.RESULT_OK, shadowOf(follow).resultIntent)

        // With two enrolments pending and one handled, the badge must read 1; the holder is
        // fetched anew on each poll because the list may rebind.
        waitFor("the count on the tile") {
            val badge = tiles.findViewHolderForAdapterPosition(tile)?.itemView?.findViewById<TextView>(R.id.ivPendingSize)
            badge?.isShown == true && badge.text.toString() == "1"
        }
    }
}
