package com.lannenex.eworksite.personnel

import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.selsalix.ui.step.StepsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J35: enrolment, step 1 (ID card), reached through the roster screen's 人员信息录入 tab. Without an
 * ID-card photo the next step is refused. (The photo's way through GetImageFileActivity and the
 * recognition answer are not driven here: the step pages inside the tab are not created under this
 * host; and with the server's empty recognition the code keeps the user on step 1 anyway.)
 */
@RunWith(RobolectricTestRunner::class)
class EnrolmentTest {

    @Test
    fun nextStepNeedsAnIdCardPhoto() {
        TestBackend.loginAs("foreman", "foreman123")
        val main = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.cl_new_task).performClick()
        waitUntil("the enrolment steps") { main.findViewById<StepsView>(R.id.steps_view) != null }
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vp_personnel_management).currentItem)

        main.findViewById<Button>(R.id.btn_next_step).performClick()
        assertEquals("请先上传身份证信息", ShadowToast.getTextOfLatestToast())
        assertEquals(1, main.findViewById<StepsView>(R.id.steps_view).mCurrentStep)
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp2_info_input).currentItem)
    }
}
