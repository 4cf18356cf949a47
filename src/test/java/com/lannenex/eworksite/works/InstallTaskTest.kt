/*
 * Follows an installation request through three users against the test backend, checking the store
 * after each step. The foreman submits a date, discharge standard and capacity. The admin passes
 * the request to an installer after a fractional capacity is refused. The supplier then accepts it
 * and reports progress. The review, acceptance and progress screens are built from the intent
 * started by tapping the first row of the installation manager, so each step relies on the one
 * before having left that row on top. A second test submits without a date and expects no
 * equipTasks record.
 */
package com.lannenex.eworksite.works

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.activity.install.ScheduleInstallManagerActivity
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The foreman applies for the installation from the task's schedule, the task's creator (admin) passes it to
 * 环保设备安装有限公司, its device supplier accepts it from the 待处理 tab and reports the installed equipment.
 */
@RunWith(RobolectricTestRunner::class)
class InstallTaskTest {

    /**
     * Runs before each test so that dialog waits, which read the latest or the running dialogs,
     * are not met by one left open earlier.
     */
    @Before
    fun forgetEarlierDialogs() = closeLeftoverDialogs()

    /**
     * Null when no installation record exists for the task, which the date test relies on.
     */
    private fun equipTask(taskId: Int) = store.first("equipTasks") { Store.str(it, "taskId") == "$taskId" }
    /**
     * A getter, so each read fetches the grade-3 region afresh; the !! fails the test if the store
     * has none.
     */
    private val village get() = store.first("regions") { Store.num(it, "grade", 0) == 3L }!!

    /** An approved task (procStep 1) created by admin; the foreman opens its schedule as the task list does. */
    private fun applicationScreen(taskId: Int): Activity {
        // The task is marked procStep 1 before the schedule screen opens, matching the procStep
        // extra passed below.
        newTask(taskId, 1).addProperty("procStep", 1)
        TestBackend.loginAs("foreman", "foreman123")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProjectScheduleActivity::class.java)
            .putExtra("taskId", taskId).putExtra("status", "1").putExtra("procStep", 1)
            .putExtra("streetTownBean", StreetTownBean(villageId = Store.num(village, "regionId", 0).toInt(), designCapacity = null))
        val schedule = Robolectric.buildActivity(ProjectScheduleActivity::class.java, intent).setup().get()
        val apply = schedule.findViewById<Button>(R.id.btnProjectScheduleInstallApply)
        // The click waits for the apply label, since before it appears the button is not yet in
        // the apply state.
        waitFor("the install state") { apply.text.toString() == "申请设备安装" }
        apply.performClick()
        return Robolectric.buildActivity(ScheduleInstallActivity::class.java, nextStarted(schedule)).setup().get()
    }

    /** The row a label sits in: the flattened layouts put each clickable row just before its value. */
    private fun Activity.rowOf(id: Int): View = findViewById<View>(id).let { v -> (v.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(v) - 1) } }

    private fun pickToday(at: Activity): String {
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        at.waitDrawing("the picker closing") { !picker.isShowing }
        // DatePicker months count from 0, hence the +1: today on 5 June 2024 reads year 2024,
        // month 5, day 5 and formats to 2024-06-05, the form the stored installDate is compared
        // against.
        return "%d-%02d-%02d".format(picker.datePicker.year, picker.datePicker.month + 1, picker.datePicker.dayOfMonth)
    }

    /** Opens the installation manager as [user] on tab [tab] and taps the first row of its list. */
    private fun openFromManager(tab: Int, fragment: String): Intent {
        val manager = Robolectric.buildActivity(ScheduleInstallManagerActivity::class.java).setup().get()
        manager.findViewById<ViewPager2>(R.id.viewPagerInstall).currentItem = tab
        lateinit var rv: RecyclerView
        waitFor("a row in $fragment") {
            // Fragments in each fragment's child manager are searched along with the top-level
            // ones, so a list fragment nested in a parent is found too.
            val f = manager.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .firstOrNull { it.javaClass.simpleName == fragment && it.view != null }
            (f?.view?.findViewById<RecyclerView>(R.id.recyclerViewList)?.also { rv = it }?.rowCount ?: 0) > 0
        }
        rv.row(0).performClick()
        // Returns the intent the row tap started, for the caller to build the next screen from.
        return nextStarted(manager)
    }

    private fun Activity.closesWithOk() {
        waitDrawing("the screen closing") { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
    }

    @Test
    fun anInstallationIsAppliedForPassedAcceptedAndReported() {
        // (1) the foreman applies: date, discharge standard and capacity
        val apply = applicationScreen(9501)
        apply.rowOf(R.id.tvInstallTimeShow).performClick()
        val date = pickToday(apply)
        apply.rowOf(R.id.tvDischargeStandard).performClick()
        apply.tapText("二级标准")
        waitFor("the standard shown") { apply.findViewById<TextView>(R.id.tvDischargeStandard).text.toString() == "二级标准" }
        apply.findViewById<EditText>(R.id.edtInstallTd).setText("30")
        apply.tapText("提交")
        waitFor("the stored application") { equipTask(9501) != null }
        assertEquals(date, Store.str(equipTask(9501)!!, "installDate"))
        apply.closesWithOk()
        // The application also writes the standard and capacity onto the village region, not only
        // onto the installation record.
        assertEquals("二级标准", Store.str(village, "dischargeStandard"))
        assertEquals("30", Store.str(village, "designCapacity"))

        // (2) the task's creator passes it to the installer 环保设备安装有限公司
        TestBackend.openMain("admin", "admin123")
        val review = Robolectric.buildActivity(ScheduleInstallActivity::class.java, openFromManager(1, "ScheduleInstallPendingFragment")).setup().get()
        review.tapText("同意")
        waitFor("the audit dialog") { review.window.decorView.findViewById<View>(R.id.clDialogInstaller) != null }
        review.window.decorView.findViewById<View>(R.id.clDialogInstaller).performClick()
        review.tapText("环保设备安装有限公司")
        // A capacity that is not a whole number is refused, and the dialog stays for a new one.
        val capacity = (review.window.decorView.findViewById<View>(R.id.clDialogInstaller).parent as ViewGroup).findViewById<EditText>(R.id.edtInstallTd)
        // The field is the one inside the dialog body, the installer row's parent, since the
        // install screen's own form also uses the edtInstallTd id; 12.5 leaves the installer
        // unset, while 30 below is accepted and names installer 103.
        capacity.setText("12.5")
        review.tapText("通过")
        // The tip may show in a wait dialog still open on an earlier screen, so every dialog's screen is read.
        waitFor("the capacity tip") {
            com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().any { it.ownActivity?.shown()?.contains("请输入大于0的处理规模") == true }
        }
        assertNotEquals("103", Store.str(equipTask(9501)!!, "equiptorId"))
        capacity.setText("30")
        review.tapText("通过")
        waitFor("the installer's step") { Store.str(equipTask(9501)!!, "equiptorId") == "103" }
        review.closesWithOk()

        // (3) its device supplier accepts it
        TestBackend.openMain("supplier", "supplier123")
        val claim = Robolectric.buildActivity(ScheduleInstallActivity::class.java, openFromManager(1, "ScheduleInstallPendingFragment")).setup().get()
        claim.tapText("接收")
        // procStep 1 on the installation record marks the supplier's acceptance.
        waitFor("the accepted task") { Store.num(equipTask(9501)!!, "procStep", 0) == 1L }
        claim.closesWithOk()

        // (4) and reports the tank and pump installed, at 40 %
        val show = Robolectric.buildActivity(ScheduleInstallShowActivity::class.java, openFromManager(0, "ScheduleInstallListFragment")).setup().get()
        // Tab 0 now lists the accepted installation; its first row opened the progress view whose
        // add button is used here.
        val add = show.findViewById<View>(R.id.btnProjectScheduleInstallAdd)
        waitFor("the add button enabled") { add.isEnabled }
        add.performClick()
        val report = Robolectric.buildActivity(ScheduleInstallDeviceSupplierAddActivity::class.java, nextStarted(show)).setup().get()
        waitFor("the report form") { report.findViewById<View>(R.id.scInstallGj) != null }
        // Each pair is a part's switch and the label of its install time; turning the switch on
        // and picking today fills in that part's time.
        for ((switch, time) in listOf(R.id.scInstallGj to R.id.tvInstallGjt2, R.id.scInstallG to R.id.tvInstallSbt2)) {
            report.findViewById<View>(switch).performClick()
            report.rowOf(time).performClick()
            pickToday(report)
        }
        report.findViewById<SeekBar>(R.id.seek_bar_official_website).progress = 40
        report.tapText("提交")
        waitFor("the stored report") { store.first("equipReports") { Store.str(it, "taskId") == "9501" } != null }
        val stored = store.first("equipReports") { Store.str(it, "taskId") == "9501" }!!
        assertEquals(listOf(1L, 1L, 0L, 0L), listOf("canbody", "pump", "fan", "box").map { Store.num(stored, it, 0) }) // untouched switches go unsent
        // The seek bar's 40 is stored on the installation record as deviceRate, not only on the
        // report.
        assertEquals(40L, Store.num(equipTask(9501)!!, "deviceRate", 0))
        report.closesWithOk()
    }

    @Test
    fun theApplicationNeedsAnInstallDate() {
        val apply = applicationScreen(9502)
        // Submitted with no install time, the form is refused and no installation record is
        // created.
        apply.tapText("提交")
        apply.waitDrawing("the refusal") { "请选择安装时间" in apply.shown() }
        assertEquals(null, equipTask(9502))
    }
}
