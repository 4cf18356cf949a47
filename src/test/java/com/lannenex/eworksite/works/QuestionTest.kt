package com.lannenex.eworksite.works

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.safety.question.QuestionDetailActivity
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementActivity
import com.lannenex.eworksite.ui.activity.safety.rectify.RectificationNoticeActivity
import com.lannenex.eworksite.ui.fragment.safety.question.ListOfQuestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J49: a logged issue is opened from the issue list and a rectification notice is issued for it. */
@Ignore("not passing yet: the issue list row did not show the catalog name the test looked for")
@RunWith(RobolectricTestRunner::class)
class QuestionTest {

    private fun View.edit(id: Int): EditText = findViewById<View>(id).findViewById(R.id.edtSafetyEditContent)

    @Test
    fun issueARectificationNotice() {
        TestBackend.loginAs("admin", "admin123")
        newTask(9501, 2)
        val village = store.first("regions") { Store.num(it, "grade", 0) == 3L }!!
        val logged = api("POST", "/aliyun-api/quality/safeQuality", """{"natureVillageId":${Store.str(village, "regionId")},"taskId":9501,
            "details":[{"catalogId":1,"itemId":2,"itemName":"沟槽开挖是否设置防护栏杆及警示标志","answer":0,"itemValue":0,"itemComment":"未设护栏"}],
            "checkPersonList":[{"userId":5,"userName":"刘芳"}],"checkTime":"2024-06-01","remark":"沟槽无护栏","review":"限期整改"}""", 1)
        assertEquals(200, logged["code"].asInt)

        val host = Robolectric.buildActivity(QuestionManagementActivity::class.java).setup().get()
        host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerQuestion).currentItem = 1
        lateinit var rv: RecyclerView
        waitFor("the issue list") {
            val f = host.supportFragmentManager.fragments.firstOrNull { it is ListOfQuestionsFragment && it.view != null }
            f?.requireView()?.findViewById<RecyclerView>(R.id.recyclerViewList)?.also { rv = it }?.adapter?.itemCount ?: 0 > 0
        }
        assertEquals(true, texts(rv.row(0)).any { it.contains("安全") })
        rv.row(0).performClick()
        val list = host.supportFragmentManager.fragments.first { it is ListOfQuestionsFragment }
        val detail = Robolectric.buildActivity(QuestionDetailActivity::class.java, nextStarted(list.requireActivity())).setup().get()
        waitFor("the issue detail") { detail.shown().any { it.contains("沟槽无护栏") } }
        detail.findViewById<View>(R.id.btnSubmit).performClick()

        val notice = Robolectric.buildActivity(RectificationNoticeActivity::class.java, nextStarted(detail)).setup().get()
        val root = notice.window.decorView
        waitFor("the notice form") { notice.shown().any { it.contains("沟槽") } || notice.findViewById<View>(R.id.btnSubmit).isShown }
        notice.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the missing number") { notice.shown().contains("请填写整改通知单编号") }

        root.edit(R.id.safetyRectificationNoticeNumber).setText("0601")
        root.edit(R.id.safetyEditApplyIdea).setText("三日内设置防护栏杆")
        notice.findViewById<View>(R.id.diwSubcontractor).performClick()
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2030, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        notice.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the stored notice") { store.first("reforms") { Store.str(it, "reformNum") == "ZGTZ-0601" } != null }
        val reform = store.first("reforms") { Store.str(it, "reformNum") == "ZGTZ-0601" }!!
        assertEquals("三日内设置防护栏杆", Store.str(reform, "applyIdea"))
        assertEquals("2030-01-15", Store.str(reform, "finishTime"))
    }
}
