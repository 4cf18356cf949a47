package com.lannenex.eworksite.works

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J44: a scheme's electricity (用电接入) progress is registered. */
@RunWith(RobolectricTestRunner::class)
class ElectricityTest {

    @Test
    fun registerElectricityProgressOnlyWithARate() {
        TestBackend.loginAs("foreman", "foreman123")
        newTask(9201, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ScheduleElectricityActivity::class.java)
            .putExtra("streetBean", StreetTownBean(town = "梁家墩镇", adminVillage = "梁家墩村", village = "梁家墩一社", planeTime = "2024-06-01"))
            .putExtra("taskId", 9201)
        val screen = Robolectric.buildActivity(ScheduleElectricityActivity::class.java, intent).setup().get()
        val submit = screen.findViewById<View>(R.id.btnScheduleElectricity)

        submit.performClick()
        assertEquals("用电接入进度不能为空", ShadowToast.getTextOfLatestToast())

        screen.findViewById<SeekBar>(R.id.seek_bar_official_website).progress = 60
        Thread.sleep(1100) // the button drops a click within a second of the last one (wall clock)
        submit.performClick()
        waitFor("the stored progress") {
            store.filter("scheduleVersions") { Store.str(it, "taskId") == "9201" && Store.num(it, "electricityRate", 0) == 60L }.isNotEmpty()
        }
        waitFor("the success tip") { screen.shown().contains("新增成功") }
        screen.waitDrawing("the screen closing") { screen.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }
}
