package com.lannenex.eworksite.personnel

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.fragment.personnel.information.InfoInputStepsFragment
import com.lannenex.eworksite.works.tapText
import com.selsalix.ui.step.StepsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * J35: enrolment, step 1 (ID card), reached through the roster screen's 人员信息录入 tab. Without a photo the
 * step is refused; with a camera photo it is sent to recognizeIdCard, and as no OCR is served the
 * recognised name, number and sex come back empty. Step 1 has no fields to type them into, and the code
 * moves on only with all three recognised (InfoInputStepsFragment's idCardUploadData observer), so the
 * user is told what is missing and stays on step 1. The later steps (portrait, bank card, details,
 * submit) are therefore out of reach; the submit they end in is made by enrol() (ApprovalTest) through
 * the app's own POST user.
 */
@RunWith(RobolectricTestRunner::class)
class EnrolmentTest {

    @Test
    fun idCardStepSendsThePhotoAndStaysWithoutRecognisedFields() {
        TestBackend.loginAs("foreman", "foreman123")
        val mainScreen = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup()
        val main = mainScreen.get()
        main.findViewById<View>(R.id.cl_new_task).performClick()
        val steps = main.supportFragmentManager.fragments.filterIsInstance<InfoInputStepsFragment>().single()
        waitUntil("the ID-card step") { steps.idcardFragment.view != null }
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vp_personnel_management).currentItem)
        val next = main.findViewById<Button>(R.id.btn_next_step)

        next.performClick()
        assertEquals("请先上传身份证信息", ShadowToast.getTextOfLatestToast())

        // The camera (answered here as the host would) fills the file GetImageFileActivity hands it.
        steps.idcardFragment.requireView().findViewById<View>(R.id.cv_idcard_camera_input).performClick()
        val pick = nextStarted(main)
        val cameraScreen = Robolectric.buildActivity(GetImageFileActivity::class.java, pick).setup()
        val camera = cameraScreen.get()
        val capture = shadowOf(camera).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        photo(File(camera.externalCacheDir, "output_image.jpg"))
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null)
        backFrom(cameraScreen, mainScreen, pick)

        Thread.sleep(400) // the button drops a tap within 300 ms (wall clock) of the last one
        next.performClick()
        waitUntil("the recognition answer") { main.shownTexts().contains("身份证号为空\n昵称为空\n性别为空") }
        main.tapText("确定")
        assertEquals(1, main.findViewById<StepsView>(R.id.steps_view).mCurrentStep)
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp2_info_input).currentItem)
    }
}
