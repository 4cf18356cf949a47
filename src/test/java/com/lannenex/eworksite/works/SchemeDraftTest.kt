/*
 * Drafts a new schedule version on the detail screen, opened in add mode for version 0, by moving
 * through its pager tabs and then checking the stored scheduleVersions record. The first test
 * activates the 管网 part through the API beforehand so its switch is on. It then sets that part's
 * rate to 35, fills the remarks tab and completes on the image tab. The stored record must carry
 * the rate, the remark and the head count. The second test skips activation and expects the
 * submission to be refused with nothing stored.
 */
package com.lannenex.eworksite.works

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleImageFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleOfficialWebsiteFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleRemarksFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new scheme version is drafted tab by tab and submitted. */
@RunWith(RobolectricTestRunner::class)
class SchemeDraftTest {

    private inline fun <reified F : Fragment> ProjectScheduleDetailActivity.page(): View {
        // isResumed tells the current page apart: ViewPager2 keeps nearby pages' fragments with
        // views but holds them below RESUMED, so a view alone could match a page that is off
        // screen.
        waitFor("the ${F::class.java.simpleName} tab") { supportFragmentManager.fragments.any { it is F && it.view != null && it.isResumed } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    /** The 管网 part of [taskId] activated the way the app gets it: the foreman applies, the task's creator agrees. */
    private fun activateConduit(taskId: Int) {
        // scheduleType 1 is the 管网 part, matching the conduit switch and conduitRate the test
        // checks.
        api("POST", "/aliyun-api/system/schedule/startScheduleTask", """{"taskId":$taskId,"scheduleType":1,"taskType":0,"remark":"申请开工"}""", 3)
        // Takes the first row of the schedule-task page as the application just filed; another
        // pending application listed before it would be audited instead.
        val procTaskId = api("GET", "/aliyun-api/system/schedule/scheduleTaskPage?pageNum=1&pageSize=10", null, 2)["rows"].asJsonArray[0].asJsonObject["procTaskId"].asString
        // taskPass 1 agrees to the application, which activates the part.
        api("POST", "/aliyun-api/system/schedule/scheduleTaskAuditing", """{"procTaskId":"$procTaskId","taskPass":"1"}""", 2)
    }

    private fun openDraft(taskId: Int): ProjectScheduleDetailActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ProjectScheduleDetailActivity::class.java)
            .putExtra("taskId", taskId).putExtra("idAddSchedule", true).putExtra("version", 0)
            .putExtra("titleName", "梁家墩镇梁家墩村梁家墩一社").putExtra("planeTime", "2024-06-01")
        return Robolectric.buildActivity(ProjectScheduleDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun draftAndSubmitASchemeVersion() {
        TestBackend.loginAs("foreman", "foreman123")
        newTask(9401, 2)
        activateConduit(9401)
        val detail = openDraft(9401)
        val conduit = detail.page<TaskScheduleOfficialWebsiteFragment>()
        waitFor("the activated 管网 switch") { conduit.findViewById<SwitchCompat>(R.id.scScheduleOfficialWebsite).isChecked }
        conduit.findViewById<SeekBar>(R.id.seek_bar_official_website).progress = 35
        conduit.findViewById<View>(R.id.btn_schedule_next).performClick()
        // 土建 and 景观 are not activated, so their tabs are passed over by picking the remarks tab.
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_schedule_detail).currentItem = 3
        val remarks = detail.page<TaskScheduleRemarksFragment>()
        remarks.findViewById<EditText>(R.id.edtPersonnel).setText("12")
        remarks.findViewById<EditText>(R.id.edtScheduleRemark2).setText("管沟开挖完成一半")
        remarks.findViewById<View>(R.id.btn_schedule_next).performClick()
        detail.page<TaskScheduleImageFragment>().findViewById<View>(R.id.btnScheduleComplete).performClick()

        waitFor("the stored version") { store.filter("scheduleVersions") { Store.str(it, "taskId") == "9401" }.isNotEmpty() }
        val v = store.first("scheduleVersions") { Store.str(it, "taskId") == "9401" }!!
        assertEquals(35L, Store.num(v, "conduitRate", 0))
        assertEquals("管沟开挖完成一半", Store.str(v, "remark"))
        // The personnel field's text 12 is stored as a number.
        assertEquals(12L, Store.num(v, "personnel", 0))
        detail.waitDrawing("the screen closing") { detail.isFinishing }
    }

    @Test
    fun aVersionNeedsAnActivatedPart() {
        TestBackend.loginAs("foreman", "foreman123")
        newTask(9402, 2)
        val detail = openDraft(9402)
        // Index 4 is the image tab that holds the complete button.
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_schedule_detail).currentItem = 4
        detail.page<TaskScheduleImageFragment>().findViewById<View>(R.id.btnScheduleComplete).performClick()
        waitFor("the refusal") { detail.shown().contains("请激活至少一种进度") }
        assertEquals(0, store.filter("scheduleVersions") { Store.str(it, "taskId") == "9402" }.size)
    }
}
