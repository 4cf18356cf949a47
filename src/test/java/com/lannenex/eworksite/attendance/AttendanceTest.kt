/*
 * Robolectric tests of attendance: clocking in from a simulated GPS fix and a camera result, the
 * calendar's daily count, and a make-up request taken from the form through the person picker,
 * date picker, task menu and reason to approval. The app talks to TestBackend's server over a real
 * socket, so every step that waits on a reply goes through waitFor. waitFor runs the main looper
 * in short slices until a condition holds. Assertions read the server's records through store and
 * compare them with the texts and toasts on screen. Each test logs in first, because the screens
 * read the stored session when they start.
 */
package com.lannenex.eworksite.attendance

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.JsonObject
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.tasks.createTask
import com.lannenex.eworksite.tasks.newVillage
import com.lannenex.eworksite.ui.activity.attendance.AttendanceApplyForDetailActivity
import com.lannenex.eworksite.ui.activity.attendance.AttendanceReplaceCardActivity
import com.lannenex.eworksite.ui.activity.task.ProjectPersonnelAddActivity
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceApplyForCommonRoleFragment
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceApplyForManagerialRolesFragment
import com.lannenex.eworksite.ui.activity.task.AddPersonnelAdapter
import com.lannenex.eworksite.works.api
import com.lannenex.eworksite.works.tapText
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceCalendarFragment
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendancePersonnelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Runs the main looper in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    // The deadline is wall-clock time, not looper time, because the replies arrive from another
    // thread.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // A condition that throws, such as a view that is not yet inflated, counts as false rather
        // than failing the test.
        if (runCatching(cond).getOrDefault(false)) return
        // This check runs after the condition, so an attempt made just before the deadline still
        // counts.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Gives the server thread time to answer before the next looper slice.
        Thread.sleep(20)
    }
}

/** A plain activity holding [fragment], as AttendanceManagementFragment's host would. */
fun <F : Fragment> hosted(fragment: F): Pair<AppCompatActivity, F> {
    // setup runs create, start and resume, so the fragment added next attaches to a resumed
    // activity.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow adds the fragment at once, so its view exists when this returns.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return host to fragment
}

/**
 * Collects, depth first and in child order, the text of each TextView under root, buttons and edit
 * fields included; other leaf views add nothing.
 */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A RecyclerView binds rows only after it is measured and laid out. It is given 1080 px width
 * exactly and up to 4000 px height, so only rows that fit in that height get holders.
 */
fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 4000)
}

/**
 * Goes through TestBackend.server, which starts a fresh server for each new application, so each
 * test reads its own store.
 */
val store: Store get() = TestBackend.server.store()

/**
 * Records of attendances whose userId equals userId; a record without userId is read as 0.
 */
fun attendancesOf(userId: Long) = store.filter("attendances") { Store.num(it, "userId", 0) == userId }

/** Taps the tab titled [title] of the make-up screen. */
fun openTab(screen: AttendanceReplaceCardActivity, title: String) {
    // first throws if no tab carries that title.
    val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_attendance_replace_card)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
}

/** The running DialogX bottom menu's item that starts with [prefix]. */
fun menuItem(prefix: String): String {
    var item: String? = null
    // Waits because the menu opens only after the task list has arrived.
    waitFor("a menu item $prefix") {
        // lastOrNull takes the match from the most recently shown menu when several are running.
        item = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().filterIsInstance<com.kongzue.dialogx.dialogs.BottomMenu>()
            .flatMap { m -> m.menuList.map { it.toString() } }.lastOrNull { it.startsWith(prefix) }
        item != null
    }
    return item!!
}

/** The worker's presence on [date] as the calendar's endpoint counts it for the foreman. */
fun dayCount(date: LocalDate) = api("GET", "/aliyun-api/system/attendant/getAttendantCountList?date=$date", null, 3)["attendantDayCount"].asInt

/** Clocking in by photo and position, the calendar's counts, and make-up requests. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /**
     * Grants location, camera and storage permissions, then enables GPS and supplies one fix, so
     * the fragment can locate and open the camera without prompting.
     */
    private fun locatedAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /** Taps the clock-in button and answers the camera screen with a photo. */
    private fun clockIn(host: Activity, fragment: AttendancePersonnelFragment) {
        // An address containing a comma is taken as the sign that the location has resolved;
        // tapping before that would clock in without a position.
        waitFor("the located address") {
            fragment.requireView().findViewById<TextView>(R.id.tv_personnel_management_address).text.contains(",")
        }
        fragment.requireView().findViewById<View>(R.id.ll_personnel_clock_in_click).performClick()
        // peek leaves the request in place for receiveResult below.
        waitFor("the camera screen") { shadowOf(host).peekNextStartedActivityForResult() != null }
        val photo = File(host.cacheDir, "face${System.nanoTime()}.jpg")
        // Writes a 64x48 JPEG into the cache directory; nanoTime gives a new name on each call.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // nextStartedActivityForResult takes the camera request off the queue, and the result
        // returns the file under image_file with RESULT_OK.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("image_file", photo))
    }

    @Test
    fun foremanClocksInHisTeamInsideTheGrid() {
        TestBackend.loginAs("foreman", "foreman123")
        locatedAt(38.93, 100.45)
        // The counts are taken before tapping, so the assertions check only the records this
        // clock-in adds.
        val before = attendancesOf(4).size
        val foremanBefore = attendancesOf(3).size
        val (host, fragment) = hosted(AttendancePersonnelFragment())
        clockIn(host, fragment)

        // The foreman and his worker are clocked in at 梁家墩一社 (village 7), one record each.
        waitFor("the worker's clock-in") { attendancesOf(4).size == before + 1 }
        assertEquals(foremanBefore + 1, attendancesOf(3).size)
        val row = attendancesOf(4).last()
        assertEquals(7L, Store.num(row, "regionId", 0))
        assertEquals(LocalDate.now().toString(), Store.str(row, "attendDate"))
        assertTrue(Store.str(row, "photoPath").isNotEmpty())
    }

    @Test
    fun outsideTheGridIsRefused() {
        TestBackend.loginAs("worker", "worker123")
        // A position the server places outside the attendance grid, so no record may be added.
        locatedAt(39.5, 101.2)
        val before = attendancesOf(4).size
        val (host, fragment) = hosted(AttendancePersonnelFragment())
        clockIn(host, fragment)
        // The refusal is looked for anywhere in the host's window, since the message is not shown
        // inside the fragment.
        waitFor("the refusal") { texts(host.window.decorView).any { it.contains("不在考勤范围内") } }
        assertEquals(before, attendancesOf(4).size)
    }

    @Test
    fun calendarCountsTheDaysClockIns() {
        TestBackend.loginAs("foreman", "foreman123")
        val today = LocalDate.now().toString()
        // Adds a record for the worker only when today has none, so the list shows him no matter
        // what the seed holds.
        if (attendancesOf(4).none { Store.str(it, "attendDate") == today }) {
            store.insert("attendances", JsonObject().apply {
                addProperty("userId", 4); addProperty("attendDate", today); addProperty("regionId", 7)
            })
        }
        val (_, fragment) = hosted(AttendanceCalendarFragment())
        val view = fragment.requireView()
        // Today is selected on opening; the worker is listed and the day's count shows.
        waitFor("today's list") { texts(view.findViewById<RecyclerView>(R.id.rvAttendanceCalendarList).laidOut()).contains("李明") }
        // The expected count is the number of distinct users 3 and 4 with a record today. For
        // example, if both have one it is "2人"; if only the worker does it is "1人".
        val present = store.filter("attendances") { Store.str(it, "attendDate") == today }
            .map { Store.num(it, "userId", 0) }.filter { it == 3L || it == 4L }.toSet().size
        assertEquals("${present}人", view.findViewById<TextView>(R.id.tvAttendanceDayContent).text.toString())
    }

    @Test
    fun makeUpCountsOnceApproved() {
        // A new village and task give the menu an entry that can be told apart by its J39 name.
        val village = newVillage("J39新村")
        createTask(1, village, "J39补卡任务")
        TestBackend.loginAs("foreman", "foreman123")
        val day = LocalDate.now().minusDays(1)
        // Yesterday, because the form refuses today's date (see the last test).
        val before = dayCount(day)

        // The foreman fills in 补卡申请 for his worker: person, date, task, reason.
        val screenC = Robolectric.buildActivity(AttendanceReplaceCardActivity::class.java).setup()
        val screen = screenC.get()
        openTab(screen, "补卡申请")
        waitFor("the request form") { screen.supportFragmentManager.fragments.any { it is AttendanceApplyForCommonRoleFragment && it.view != null } }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<AttendanceApplyForCommonRoleFragment>().single().requireView()
        // Starts the person picker for a result; its intent is captured before the form screen is
        // stopped.
        form.findViewById<View>(R.id.diw_reissue_click).performClick()
        val pickIntent = shadowOf(screen).nextStartedActivityForResult.intent
        // Pauses and stops the form screen, as the system does when the picker covers it, so that
        // it can be restarted afterwards.
        screenC.pause().stop()
        val pickC = Robolectric.buildActivity(ProjectPersonnelAddActivity::class.java, pickIntent).setup()
        val pick = pickC.get()
        val people = pick.findViewById<RecyclerView>(R.id.rv_task_personnel)
        waitFor("the subordinates") { (people.adapter as AddPersonnelAdapter).data.any { it.name == "李明" } }
        // Lays the list out first so that the worker's row has a holder to tap.
        people.laidOut().findViewHolderForAdapterPosition((people.adapter as AddPersonnelAdapter).data.indexOfFirst { it.name == "李明" })!!
            .itemView.findViewById<View>(R.id.clRootLayout).performClick()
        pick.findViewById<View>(R.id.btn_submit).performClick()
        pickC.pause()
        // Delivers the picker's result to the form screen as the answer to pickIntent.
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // Brings the form screen back to resumed before the picker is destroyed, in the order the
        // system uses.
        screenC.restart().start().resume()
        pickC.stop().destroy()
        form.findViewById<View>(R.id.diw_reissue_date_click).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.diw_select_taskId).performClick()
        // The menu text starts with the full town, village and new village path, so the new task
        // is the one chosen.
        screen.tapText(menuItem("梁家墩镇梁家墩村J39新村"))
        form.findViewById<View>(R.id.diwSelectReason).performClick()
        screen.tapText("忘记打卡")
        form.findViewById<View>(R.id.btn_apply_for_common_role_submit).performClick()
        waitFor("the confirmation") { texts(screen.window.decorView).contains("提交补卡成功") }
        // OK empties the form, the picked person too: sent again, it asks for the person first.
        screen.tapText("确定")
        // Submitting again after OK shows the first check, which asks for the person, so the form
        // was emptied.
        form.findViewById<View>(R.id.btn_apply_for_common_role_submit).performClick()
        assertEquals("请选择补卡人", ShadowToast.getTextOfLatestToast())

        // It waits for approval and is not counted yet.
        val request = store.filter("attendantAdds") { Store.num(it, "userId", 0) == 4L && Store.str(it, "attendDate") == day.toString() }.single()
        // "0" is the status while awaiting approval; 1156 waits for "2" after it is passed.
        assertEquals("0", Store.str(request, "status"))
        assertEquals(3L, Store.num(request, "addType", 0))
        // The day's count is unchanged until the request is approved.
        assertEquals(before, dayCount(day))

        // The approver (admin, above 路桥一队) passes it from 待审核 and the day counts the worker.
        TestBackend.loginAs("admin", "admin123")
        // No tab is tapped here: for the approver the screen opens on the managerial list.
        val inbox = Robolectric.buildActivity(AttendanceReplaceCardActivity::class.java).setup().get()
        waitFor("the pending list") { inbox.supportFragmentManager.fragments.any { it is AttendanceApplyForManagerialRolesFragment && it.view != null } }
        val list = inbox.supportFragmentManager.fragments.filterIsInstance<AttendanceApplyForManagerialRolesFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_attendance_apply_for_managerial_roles)
        waitFor("the request listed") { texts(list.laidOut()).containsAll(listOf("张卫东提交的补卡申请", "补卡时间：$day")) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail screen is built from the intent that tapping the row started, so it opens
        // this request.
        val detail = Robolectric.buildActivity(AttendanceApplyForDetailActivity::class.java, shadowOf(inbox).nextStartedActivityForResult.intent).setup().get()
        val outcomes = detail.findViewById<RecyclerView>(R.id.rvAudit)
        waitFor("the outcomes") { (outcomes.adapter as PersonnelAuditAdapter).data.isNotEmpty() }
        // The outcomes are looked up by name, so the test does not depend on their order.
        val pass = (outcomes.adapter as PersonnelAuditAdapter).data.indexOfFirst { it.name == "通过" }
        outcomes.laidOut().findViewHolderForAdapterPosition(pass)!!.itemView.findViewById<View>(R.id.btnAuditCommit).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as MaterialDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Re-reads status from the same record fetched above until it reads "2".
        waitFor("the approval") { Store.str(request, "status") == "2" }
        // After approval the worker is counted for that day, one more than before.
        assertEquals(before + 1, dayCount(day))
    }

    @Test
    fun makeUpFormAsksForPersonThenAPastDate() {
        TestBackend.loginAs("foreman", "foreman123")
        val screen = Robolectric.buildActivity(AttendanceReplaceCardActivity::class.java).setup().get()
        openTab(screen, "补卡申请")
        waitFor("the request form") { screen.supportFragmentManager.fragments.any { it is AttendanceApplyForCommonRoleFragment && it.view != null } }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<AttendanceApplyForCommonRoleFragment>().single().requireView()

        // Nothing has been filled in yet; the person is the first field checked.
        form.findViewById<View>(R.id.btn_apply_for_common_role_submit).performClick()
        assertEquals("请选择补卡人", ShadowToast.getTextOfLatestToast())
        // Today can't be made up: the picker refuses it and the field stays empty.
        form.findViewById<View>(R.id.diw_reissue_date_click).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the looper so that the toast posted by the date check has been shown.
        ShadowLooper.idleMainLooper()
        assertEquals("请选择正确日期", ShadowToast.getTextOfLatestToast())
        // The refused date leaves the field empty, and the store shows that nothing was sent.
        assertTrue(form.findViewById<com.lannenex.eworksite.ui.widget.DataInputWidget>(R.id.diw_reissue_date_click).getDataContent().isNullOrEmpty())
        assertTrue(store.all("attendantAdds").isEmpty())
    }
}
