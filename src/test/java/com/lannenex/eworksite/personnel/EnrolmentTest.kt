package com.lannenex.eworksite.personnel

import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.works.tapText
import com.selsalix.ui.step.StepsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Enrolment through the roster screen's 人员信息录入 tab. The card photos pass through GetImageFileActivity's
 * re-encoding (native graphics) to the backend, whose recognition stand-in reads their fields from the QR code
 * they show; the app moves past the ID-card step only with a recognised name, number and sex.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnrolmentTest {

    @Test
    fun enrolsAWorkerFromTheCardsThroughAllFourSteps() {
        val worker = enrol("王五")
        assertEquals("0", Store.str(worker, "auditStatus"))
        assertEquals("11010519491231002X", Store.str(worker, "idcard"))
        assertEquals("1", Store.str(worker, "sex")) // 女
        assertEquals(ChronoUnit.DAYS.between(LocalDate.of(1949, 12, 31), LocalDate.now()) / 365, Store.num(worker, "age", -1))
        assertEquals("6222021234567890123", Store.str(worker, "bankNumber"))
        val task = TestBackend.server.store().first("workflow") { Store.str(it, "businessKey") == Store.str(worker, "userId") }!!
        assertEquals("open", Store.str(task, "status"))
    }

    @Test
    fun aCardPhotoWithoutItsCodeStaysOnTheIdCardStep() {
        val (screen, steps) = enrolmentSteps()
        val main = screen.get()
        steps.next()
        assertEquals("请先上传身份证信息", ShadowToast.getTextOfLatestToast())

        shoot(screen, steps.idcardFragment, null)
        steps.next()
        waitUntil("the recognition answer") { main.shownTexts().contains("身份证号为空\n昵称为空\n性别为空") }
        main.tapText("确定")
        assertEquals(1, main.findViewById<StepsView>(R.id.steps_view).mCurrentStep)
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp2_info_input).currentItem)
    }
}
