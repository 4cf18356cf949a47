/*
 * Checks the owner admin's review of start-work applications. Each test creates a task owned by
 * the owner admin, files an application through the API, opens the first row of the pending tab
 * and acts on its detail. Agreeing is checked through the task's scheduleFlags record. Refusing is
 * checked through the scheduleApprovals state, which stays 0 while no opinion is given and becomes
 * 2 once one is entered.
 */
package com.lannenex.eworksite.works

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.tasks.ensureUser
import com.lannenex.eworksite.ui.activity.schedule.ProgressAgentDetailActivity
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleManageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The task's creator reviews scheme applications from the pending tab. */
@RunWith(RobolectricTestRunner::class)
class SchemeApprovalTest {

    /**
     * scheduleType picks the part applied for: the tests expect type 1 to set conduitFlag on
     * approval, and a refused type 2 to leave soilFlag at 0.
     */
    private fun apply(taskId: Int, scheduleType: Int) =
        api("POST", "/aliyun-api/system/schedule/startScheduleTask",
            """{"taskId":$taskId,"scheduleType":$scheduleType,"taskType":0,"remark":"申请开工"}""", 3)

    /** The owner admin (role 100), the role that sees the pending tab; it creates the tasks here. */
    private val owner get() = ensureUser("oadmin", "孙业主", 100, 100).toInt()

    /** Opens the pending tab as the owner admin and the first application's detail. */
    private fun openFirstPending(): ProgressAgentDetailActivity {
        TestBackend.loginAs("oadmin", "pass123")
        val manage = Robolectric.buildActivity(ProjectScheduleManageActivity::class.java).setup().get()
        // check throws if the pending entry is hidden, failing the test when the logged-in user
        // cannot see the pending tab.
        manage.findViewById<View>(R.id.clSchedulePending).apply { check(isShown) }.performClick()
        lateinit var rv: RecyclerView
        waitFor("the pending applications") {
            val f = manage.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ProgressAgentFragment" && it.view != null }
            (f?.view?.findViewById<RecyclerView>(R.id.recyclerViewList)?.also { rv = it }?.rowCount ?: 0) > 0
        }
        // The fragment is fetched again for its activity, from which the row tap's started intent
        // is read.
        val fragment = manage.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ProgressAgentFragment" }
        rv.row(0).performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(ProgressAgentDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun approveAnActivation() {
        newTask(9101, owner)
        // The application must be accepted, with code 200, before the pending tab can list it.
        assertEquals(200, apply(9101, 1)["code"].asInt)
        val detail = openFirstPending()
        waitFor("the application") { detail.shown().contains("申请开工") }
        detail.tapText("同意")
        waitFor("the activated part") { Store.num(store.first("scheduleFlags") { Store.str(it, "taskId") == "9101" }, "conduitFlag", 0) == 1L }
        waitFor("the success tip") { detail.shown().contains("审批成功") }
        detail.waitDrawing("the screen closing") { detail.isFinishing }
    }

    @Test
    fun aRefusalNeedsAReason() {
        newTask(9102, owner)
        apply(9102, 2)
        val detail = openFirstPending()
        waitFor("the application") { detail.shown().contains("申请开工") }
        detail.tapText("拒绝")
        detail.tapText("确定")
        waitFor("the missing reason") { detail.shown().contains("请输入意见") }
        val approval = store.first("scheduleApprovals") { Store.str(it, "taskId") == "9102" }!!
        assertEquals("0", Store.str(approval, "state"))

        // Collects every EditText under a view, depth first in child order, so the opinion input
        // is found whatever container the dialog puts it in.
        fun edits(v: View): List<android.widget.EditText> = when (v) {
            is android.widget.EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The empty opinion keeps the input open with the tip, so the opinion is typed into it.
        waitFor("the opinion input") { edits(detail.window.decorView).any { it.isShown } }
        // The last visible input in that order is taken as the opinion box.
        edits(detail.window.decorView).last { it.isShown }.setText("土建方案不完整")
        detail.tapText("确定")
        waitFor("the refusal") { Store.str(approval, "state") == "2" }
        // The refusal leaves the soil part's flag at 0.
        assertEquals(0L, Store.num(store.first("scheduleFlags") { Store.str(it, "taskId") == "9102" }, "soilFlag", 0))
    }
}
