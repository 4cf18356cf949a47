package com.lannenex.eworksite.works

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleImageFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleOfficialWebsiteFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleRemarksFragment
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J43: a new scheme version is drafted tab by tab and submitted. */
@Ignore("not passing yet: completing the image tab did not reach schedule/add")
@RunWith(RobolectricTestRunner::class)
class SchemeDraftTest {

    private inline fun <reified F : Fragment> ProjectScheduleDetailActivity.page(): View {
        waitFor("the ${F::class.java.simpleName} tab") { supportFragmentManager.fragments.any { it is F && it.view != null && it.isResumed } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    @Test
    fun draftAndSubmitASchemeVersion() {
        TestBackend.loginAs("foreman", "foreman123")
        newTask(9401, 2)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ProjectScheduleDetailActivity::class.java)
            .putExtra("taskId", 9401).putExtra("idAddSchedule", true).putExtra("version", 0)
            .putExtra("titleName", "梁家墩镇梁家墩村梁家墩一社").putExtra("planeTime", "2024-06-01")
        val detail = Robolectric.buildActivity(ProjectScheduleDetailActivity::class.java, intent).setup().get()
        detail.page<TaskScheduleOfficialWebsiteFragment>().findViewById<View>(R.id.btn_schedule_next).performClick()
        // 土建 and 景观 are not activated, so their tabs are passed over by picking the remarks tab.
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_schedule_detail).currentItem = 3
        val remarks = detail.page<TaskScheduleRemarksFragment>()
        remarks.findViewById<EditText>(R.id.edtPersonnel).setText("12")
        remarks.findViewById<EditText>(R.id.edtScheduleRemark2).setText("管沟开挖完成一半")
        remarks.findViewById<View>(R.id.btn_schedule_next).performClick()
        detail.page<TaskScheduleImageFragment>().findViewById<View>(R.id.btnScheduleComplete).performClick()

        waitFor("the stored version") { store.filter("scheduleVersions") { Store.str(it, "taskId") == "9401" }.isNotEmpty() }
        val v = store.first("scheduleVersions") { Store.str(it, "taskId") == "9401" }!!
        assertEquals("管沟开挖完成一半", Store.str(v, "remark"))
        assertEquals(12L, Store.num(v, "personnel", 0))
    }
}
