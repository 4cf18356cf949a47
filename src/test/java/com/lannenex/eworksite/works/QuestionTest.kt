/*
 * Exercises the safety-issue flow across three logins against the test backend. The manager logs
 * an issue through the add form and issues a rectification notice from its detail. The contractor
 * admin then replies, and the manager's review closes the notice, with its state moving to 1 and
 * then 2. Each step first submits with a required field missing and expects the refusal tip, then
 * fills the field and checks the stored reforms or qualityChecks record. The second test posts an
 * issue straight to the API, opens the notice screen for it, and checks both the date rule and the
 * one-notice-per-issue rule.
 */
package com.lannenex.eworksite.works

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.tasks.contractorAdmin
import com.google.android.material.tabs.TabLayout
import com.lannenex.eworksite.ui.activity.safety.question.ChooseInspectorActivity
import com.lannenex.eworksite.ui.activity.safety.question.QuestionDetailActivity
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementActivity
import com.lannenex.eworksite.ui.activity.safety.rectify.RectificationNoticeActivity
import com.lannenex.eworksite.ui.fragment.safety.question.AddQuestionFragment
import com.lannenex.eworksite.ui.fragment.safety.question.ListOfQuestionsAdapter
import com.lannenex.eworksite.ui.fragment.safety.question.ListOfQuestionsFragment
import com.lannenex.eworksite.ui.fragment.safety.question.QuestionAgentAdapter
import com.lannenex.eworksite.ui.fragment.safety.question.QuestionAgentFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The on-site manager logs an issue through 新增问题单, opens it from the list and issues a
 * rectification notice from its detail; the contractor admin answers it from the 待处理 tab and the
 * issuer reviews the answer from his.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {

    /**
     * Runs before each test so that the date-picker waits, which read the latest dialog, start
     * from this test's own dialogs.
     */
    @Before
    fun freshDialogs() = closeLeftoverDialogs()

    /**
     * Each form field is a compound view whose text input carries edtSafetyEditContent, so the
     * field's own id is looked up first and the input inside it second.
     */
    private fun View.edit(id: Int): EditText = findViewById<View>(id).findViewById(R.id.edtSafetyEditContent)

    /**
     * Sets the pager to the given tab and waits until the fragment of type F has a view whose list
     * adapter holds data, then returns that list; the check reads the BaseQuickAdapter's data, not
     * the laid-out rows.
     */
    private inline fun <reified F> QuestionManagementActivity.tabList(tab: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.viewPagerQuestion).currentItem = tab
        lateinit var rv: RecyclerView
        waitFor("the rows of ${F::class.java.simpleName}") {
            val f = supportFragmentManager.fragments.firstOrNull { it is F && it.view != null }
            val a = f?.requireView()?.findViewById<RecyclerView>(R.id.recyclerViewList)?.also { rv = it }?.adapter
            (a as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true
        }
        return rv
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        waitFor("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from 0: (2030, 0, 15) confirms 2030-01-15 and (2024, 4, 1) confirms
        // 2024-05-01.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Logs an issue through 新增问题单 as the on-site manager: place, safety table, remark, inspector, date. */
    private fun logAnIssue(host: QuestionManagementActivity, remark: String) {
        val form = host.supportFragmentManager.fragments.first { it is AddQuestionFragment }.requireView()
        // The three places are picked in order; only after the last one does the village's task
        // name appear on the form.
        for ((row, place) in listOf(R.id.diwStreetName to "梁家墩镇", R.id.diwAdminVillage to "梁家墩村", R.id.diwNatureVillage to "梁家墩一社")) {
            form.findViewById<View>(row).performClick()
            host.tapText(place)
        }
        waitFor("the village's task") { host.shown().contains("梁家墩镇梁家墩村梁家墩一社工程") }
        form.findViewById<View>(R.id.checkBoxSafety).performClick()
        form.edit(R.id.waterSafetyEditRemark).setText(remark)
        form.findViewById<View>(R.id.diwStreetTime).performClick()
        pickDate(2024, 5, 1)
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // The first submit lacks an inspector on purpose, so this refusal, not a stored record, is
        // expected.
        waitFor("the missing inspector") { host.shown().contains("请选择检查人") }

        form.findViewById<View>(R.id.diwStreetPersonnel).performClick()
        val pick = shadowOf(host).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ChooseInspectorActivity::class.java, pick.intent).setup().get()
        val people = chooser.findViewById<RecyclerView>(R.id.recyclerViewList)
        waitFor("the inspectors") { people.rowCount > 0 }
        // Only the first listed person is checked; the chooser's result intent carries the pick
        // back to the form.
        people.row(0).findViewById<CompoundButton>(R.id.cb_worker).isChecked = true
        chooser.findViewById<View>(R.id.btnSubmit).performClick()
        // Robolectric does not pass the chooser's result to the separately built host, so it is
        // delivered by hand.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        Thread.sleep(1100) // the screens' click debounce reads System.currentTimeMillis(), which runs in real time here
        form.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the stored issue") { store.first("qualityChecks") { Store.str(it, "remark") == remark } != null }
    }

    @Test
    fun logAnIssueIssueANoticeAnswerAndReviewIt() {
        val cadmin = contractorAdmin()
        newTask(9501, 2)
        TestBackend.openMain("manager", "manager123")
        // Location isn't granted: the form asks for it once its page is added.
        val host = Robolectric.buildActivity(QuestionManagementActivity::class.java).setup().get()
        // For the manager, tab 0 of this pager is the add form and tab 1 is the list the new issue
        // appears in.
        assertEquals("新增问题单", host.findViewById<TabLayout>(R.id.tlQuestion).getTabAt(0)!!.text)
        logAnIssue(host, "沟槽无护栏")

        val rv = host.tabList<ListOfQuestionsFragment>(1)
        // The row shows the three place names joined together, followed by the safety category
        // chosen through checkBoxSafety.
        assertEquals(listOf("梁家墩镇梁家墩村梁家墩一社", "安全"), texts(rv.row(0)))
        rv.row(0).performClick()
        val list = host.supportFragmentManager.fragments.first { it is ListOfQuestionsFragment }
        val detail = Robolectric.buildActivity(QuestionDetailActivity::class.java, nextStarted(list.requireActivity())).setup().get()
        waitFor("the issue detail") { detail.shown().any { it.contains("沟槽无护栏") } }
        // check throws if the notice button is hidden, failing the test when the detail does not
        // offer a notice.
        detail.findViewById<View>(R.id.btnSubmit).apply { check(isShown) }.performClick()
        val notice = Robolectric.buildActivity(RectificationNoticeActivity::class.java, nextStarted(detail)).setup().get()
        val root = notice.window.decorView
        // The number comes proposed by the server; emptied, the notice is refused.
        waitFor("the proposed number") { root.edit(R.id.safetyRectificationNoticeNumber).text.length == 11 }
        root.edit(R.id.safetyRectificationNoticeNumber).setText("")
        notice.findViewById<View>(R.id.btnSubmit).performClick()
        // The tip is looked for on both screens, as it may be drawn on either.
        waitFor("the missing number") { shownOn(detail, notice).contains("请填写整改通知单编号") }

        root.edit(R.id.safetyRectificationNoticeNumber).setText("0601")
        root.edit(R.id.safetyEditApplyIdea).setText("三日内设置防护栏杆")
        notice.findViewById<View>(R.id.diwSubcontractor).performClick()
        pickDate(2030, 0, 15)
        waitFor("the picked date") { notice.shown().contains("2030-01-15") }
        // 1100 ms clears the one-second click window that the refused submit started.
        Thread.sleep(1100)
        notice.findViewById<View>(R.id.btnSubmit).performClick()
        // The typed 0601 is stored with a ZGTZ- prefix, so the record is looked up as ZGTZ-0601.
        waitFor("the stored notice") { store.first("reforms") { Store.str(it, "reformNum") == "ZGTZ-0601" } != null }
        val reform = store.first("reforms") { Store.str(it, "reformNum") == "ZGTZ-0601" }!!
        val id = Store.str(reform, "reformId")
        assertEquals("三日内设置防护栏杆", Store.str(reform, "applyIdea"))
        assertEquals("2030-01-15", Store.str(reform, "finishTime"))
        // The notice is addressed to the contractor admin made at the start of the test.
        assertEquals(cadmin.toString(), Store.str(reform, "contractorId"))

        // The contractor admin finds it under 待处理 and replies; it then waits for the issuer's review.
        TestBackend.loginAs("cadmin", "pass123")
        val agentHost = Robolectric.buildActivity(QuestionManagementActivity::class.java).setup().get()
        val todo = agentHost.tabList<QuestionAgentFragment>(1)
        // Exactly one pending item, the notice just issued, is expected for the contractor admin.
        assertEquals(1, (todo.adapter as QuestionAgentAdapter).data.size)
        todo.row(0).performClick()
        val answer = Robolectric.buildActivity(RectificationNoticeActivity::class.java, nextStarted(agentHost)).setup().get()
        waitFor("the notice to answer") { answer.shown().contains("三日内设置防护栏杆") }
        answer.findViewById<View>(R.id.btnOk).performClick()
        waitFor("the missing reply") { shownOn(notice, answer).contains("请填写整改要求回复") }
        answer.window.decorView.edit(R.id.safetyEditMessage3).setText("已设置防护栏杆")
        Thread.sleep(1100)
        answer.findViewById<View>(R.id.btnOk).performClick()
        // State 1 marks a replied notice awaiting review; the reply text is kept under auditMsgDto
        // as contractorIdea.
        waitFor("the reply") { Store.str(store.find("reforms", id), "state") == "1" }
        assertEquals("已设置防护栏杆", Store.str(store.find("reforms", id)!!.getAsJsonObject("auditMsgDto"), "contractorIdea"))

        // The issuer reviews the reply from his 待处理 tab and closes the notice.
        TestBackend.openMain("manager", "manager123")
        val reviewHost = Robolectric.buildActivity(QuestionManagementActivity::class.java).setup().get()
        // The manager's review list is tab 2 here, whereas the contractor admin's pending list was
        // tab 1.
        reviewHost.tabList<QuestionAgentFragment>(2).row(0).performClick()
        val review = Robolectric.buildActivity(RectificationNoticeActivity::class.java, nextStarted(reviewHost)).setup().get()
        waitFor("the reply to review") { review.shown().contains("已设置防护栏杆") }
        review.window.decorView.edit(R.id.safetyEditMessage4).setText("整改到位")
        review.findViewById<View>(R.id.btnOk).performClick()
        // State 2 is the notice closed by the issuer's review.
        waitFor("the closed notice") { Store.str(store.find("reforms", id), "state") == "2" }
    }

    @Test
    fun aNoticeDateMustFollowTheCheckAndANoticeIsIssuedOnce() {
        TestBackend.loginAs("admin", "admin123")
        newTask(9502, 2)
        // The grade-3 region's id is the natural village the posted check belongs to.
        val village = Store.str(store.first("regions") { Store.num(it, "grade", 0) == 3L }!!, "regionId")
        val check = """{"natureVillageId":$village,"taskId":9502,"details":[{"catalogId":2,"itemId":5,"itemName":"管材","answer":0,"itemValue":0}],
            "checkPersonList":[{"userId":5,"userName":"刘芳"}],"checkTime":"2024-06-01","remark":"管材无合格证"}"""
        // The check id returned in data is what the bean and the two notice calls below refer to.
        val checkId = api("POST", "/aliyun-api/quality/safeQuality", check, 1)["data"].asString
        val bean = ListOfQuestionsBean(checkId.toInt(), "质量", "甘肃路桥建设集团有限公司", "否", "梁家墩一社", "梁家墩村", "梁家墩镇", "2024-06-01")

        val host = Robolectric.buildActivity(QuestionManagementActivity::class.java).setup().get()
        RectificationNoticeActivity.start(host, bean)
        val notice = Robolectric.buildActivity(RectificationNoticeActivity::class.java, nextStarted(host)).setup().get()
        notice.findViewById<View>(R.id.diwSubcontractor).performClick()
        pickDate(2024, 4, 1)
        // 2024-05-01 lies before the check's 2024-06-01, so the date is refused and never shown on
        // the notice.
        waitFor("the refused date") { shownOn(host, notice).contains("整改时间需晚于检查时间") }
        assertEquals(false, notice.shown().contains("2024-05-01"))

        // The server takes one notice per issue.
        val issue = """{"checkId":"$checkId","reformNum":"ZGTZ-0602","applyIdea":"补交合格证","finishTime":"2030-01-15"}"""
        assertEquals(200, api("POST", "/aliyun-api/quality/safeQuality/issue", issue, 1)["code"].asInt)
        // Only the number differs from the first notice, yet the second is refused, so the limit
        // is per issue, not per number.
        val again = api("POST", "/aliyun-api/quality/safeQuality/issue", issue.replace("0602", "0603"), 1)
        assertEquals("该问题已下发整改通知单", again["msg"].asString)
    }
}
