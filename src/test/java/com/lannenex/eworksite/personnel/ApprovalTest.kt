/*
 * Follows an enrolment from the pending tab of PersonnelManagementActivity, through a pass
 * decision in PendingFollowUpActivity, to the processed tab, its comment history and the team
 * roster. Each next screen is built from the intent nextStarted takes from the main screen. The
 * result the follow-up screen finishes with is handed back to main by hand. The backend's
 * "workflow" task keyed by the worker's userId and the worker record itself are checked after the
 * decision.
 */
package com.lannenex.eworksite.personnel

import android.app.Activity
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.personnel.management.PendingFollowUpActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelProcessedDetailActivity
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.lannenex.eworksite.ui.adapter.FollowAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.fragment.personnel.management.PendingAdapter
import com.lannenex.eworksite.ui.fragment.personnel.management.PersonnelProcessedAdapter
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The approver opens the enrolment the foreman made, passes it, and finds it among the processed ones. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApprovalTest {

    @Test
    fun approvePendingEnrolmentThenViewItProcessed() {
        // enrol creates the worker record checked below, before the admin logs in to decide.
        val worker = enrol("赵六")
        val store = TestBackend.server.store()
        TestBackend.loginAs("admin", "admin123")
        val main = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.cl_pending).performClick()
        // The tab's list exists only after the tab is clicked, hence the wait before reading it.
        waitUntil("the pending tab") { main.findViewById<RecyclerView>(R.id.rvPersonnelPending) != null }
        val pendingList = main.findViewById<RecyclerView>(R.id.rvPersonnelPending)
        waitUntil("the pending enrolments") { (pendingList.adapter as PendingAdapter).data.any { it.user?.nickName == "赵六" } }
        val pending = pendingList.adapter as PendingAdapter
        // The row is found by name rather than position, so other pending enrolments in the list
        // do not matter.
        pendingList.row(pending.data.indexOfFirst { it.user?.nickName == "赵六" }).performClick()

        val followIntent = nextStarted(main)
        val follow = Robolectric.buildActivity(PendingFollowUpActivity::class.java, followIntent).setup().get()
        val outcomes = follow.findViewById<RecyclerView>(R.id.rvAudit)
        waitUntil("the outcomes") { (outcomes.adapter as PersonnelAuditAdapter).data.isNotEmpty() }
        val audit = outcomes.adapter as PersonnelAuditAdapter
        // The outcomes are exactly 通过 then 驳回, so row 0 is the pass.
        assertEquals(listOf("通过", "驳回"), audit.data.map { it.name })
        outcomes.row(0).findViewById<android.view.View>(R.id.btnAuditCommit).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as MaterialDialog
        // The dialog opens with 通过该申请 filled in; it is replaced so that the comment can be found
        // later in the processed detail.
        assertEquals("通过该申请", dialog.inputEditText.text.toString())
        dialog.inputEditText.setText("资料齐全，同意入场")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The task is looked up by businessKey equal to the worker's userId and then polled until
        // its status is done.
        val task = store.first("workflow") { Store.str(it, "businessKey") == Store.str(worker, "userId") }!!
        waitUntil("the approval to be stored") { Store.str(task, "status") == "done" }
        assertEquals("通过", Store.str(task, "result"))
        assertEquals("1", Store.str(worker, "auditStatus"))
        // The success tip shows in the wait dialog the submit opened, which here closes at its 12 s cap.
        waitUntil("the follow-up screen to close", 15) { follow.isFinishing }
        // The follow-up screen finishes with RESULT_OK; Robolectric does not deliver that result,
        // so receiveResult passes it to main as the launcher would get it.
        assertEquals(Activity.RESULT_OK, shadowOf(follow).resultCode)
        shadowOf(main).receiveResult(followIntent, Activity.RESULT_OK, shadowOf(follow).resultIntent)

        main.findViewById<android.view.View>(R.id.cl_personnel_processed).performClick()
        waitUntil("the processed tab") { main.findViewById<RecyclerView>(R.id.rv_personnel_processed) != null }
        val doneList = main.findViewById<RecyclerView>(R.id.rv_personnel_processed)
        waitUntil("the processed list") { (doneList.adapter as PersonnelProcessedAdapter).data.any { it.nickName == "赵六" } }
        val done = doneList.adapter as PersonnelProcessedAdapter
        doneList.row(done.data.indexOfFirst { it.nickName == "赵六" }).performClick()
        // The detail is built from the intent main started for the tapped processed row.
        val detail = Robolectric.buildActivity(PersonnelProcessedDetailActivity::class.java, nextStarted(main)).setup().get()
        val comments = detail.findViewById<RecyclerView>(R.id.rvPendingFollow).adapter as FollowAdapter
        // The comment typed in the dialog must appear in the detail's history list.
        waitUntil("the comments") { comments.data.any { it.comment == "资料齐全，同意入场" } }

        // The approved worker is now in the roster of 路桥一队.
        val intent = android.content.Intent(main, TeamPersonnelListActivity::class.java).putExtra("deptId", "105")
        // The roster is built directly from an intent with the deptId extra rather than through
        // main.
        val team = Robolectric.buildActivity(TeamPersonnelListActivity::class.java, intent).setup().get()
        val people = team.findViewById<RecyclerView>(R.id.rv_team_personnel).adapter as AddressBookAdapter
        // Waiting for a non-empty roster first keeps the check below from being decided on a list
        // that has not loaded.
        waitUntil("the roster") { people.data.isNotEmpty() }
        assertTrue(people.data.any { it.nickName == "赵六" })
    }
}
