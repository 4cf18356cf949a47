/*
 * Walks the admin from a task's schedule screen into the electricity registration screen. It first
 * submits with no rate to see the refusal toast, then submits with the seek bar at 60. The
 * registration screen is built from the intent the schedule screen started. Its OK result is
 * handed back by hand, since Robolectric does not pass results between activities built
 * separately. After that, the schedule's second tab is expected to list the stored rate as 60%.
 */
package com.lannenex.eworksite.works

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The admin registers a task's electricity (用电接入) progress, which its 通电进度 tab then lists. */
@RunWith(RobolectricTestRunner::class)
class ElectricityTest {

    @Test
    fun registerElectricityProgressOnlyWithARate() {
        newTask(9201, 2)
        TestBackend.openMain("admin", "admin123")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectScheduleActivity::class.java)
            .putExtra("taskId", 9201).putExtra("status", "1").putExtra("planeTime", "2024-06-01")
            .putExtra("streetTownBean", StreetTownBean(town = "梁家墩镇", adminVillage = "梁家墩村", village = "梁家墩一社", designCapacity = null))
        val schedule = Robolectric.buildActivity(ProjectScheduleActivity::class.java, intent).setup().get()
        // check throws if the add button is hidden, so the test fails here when the admin is not
        // offered registration for this task.
        schedule.findViewById<View>(R.id.btnProjectScheduleInstallAdd).apply { check(isShown) }.performClick()
        val register = shadowOf(schedule).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ScheduleElectricityActivity::class.java, register.intent).setup().get()
        val submit = screen.findViewById<View>(R.id.btnScheduleElectricity)

        submit.performClick()
        assertEquals("用电接入进度不能为空", ShadowToast.getTextOfLatestToast())

        screen.findViewById<SeekBar>(R.id.seek_bar_official_website).progress = 60
        Thread.sleep(1100) // the button drops a click within a second of the last one (wall clock)
        submit.performClick()
        waitFor("the stored progress") {
            // A record for task 9201 whose electricityRate is 60 proves that the seek bar value
            // was sent, not a default.
            store.filter("scheduleVersions") { Store.str(it, "taskId") == "9201" && Store.num(it, "electricityRate", 0) == 60L }.isNotEmpty()
        }
        waitFor("the success tip") { screen.shown().contains("新增成功") }
        screen.waitDrawing("the screen closing") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(schedule).receiveResult(register.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)

        // Index 1 of the schedule's pager is the tab whose fragment is ElectricityListFragment;
        // the fragment is looked up by class name and needs a view before its list can be read.
        schedule.findViewById<ViewPager2>(R.id.viewPagerScheduleAct).currentItem = 1
        lateinit var rv: RecyclerView
        waitFor("the 通电进度 row") {
            val f = schedule.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ElectricityListFragment" && it.view != null }
            (f?.view?.findViewById<RecyclerView>(R.id.rvProjectSchedule)?.also { rv = it }?.rowCount ?: 0) > 0
        }
        assertEquals(true, texts(rv.row(0)).contains("电气进度：60%"))
    }
}
