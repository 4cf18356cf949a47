/*
 * Checks the rules behind enrolment decisions and worker edits: only the task's assignee may
 * decide, a refusal keeps the worker off the roster, and an edit is refused without a phone number
 * or with a malformed ID number. decide opens PendingFollowUpActivity straight from a taskId and
 * confirms one outcome. The tests then read the backend store's "workflow" task and user records
 * to see what changed, or that nothing did after a refusal.
 */
package com.lannenex.eworksite.personnel

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.personnel.management.ConstructionTeamPersonnelInfoActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PendingFollowUpActivity
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.selsalix.ui.item.ShowTestItemView
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The rules that editing a worker and approving an enrolment rest on: who may decide an enrolment, what a refusal does, what an edit needs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the enrolment's card photos carry a QR code
class PersonnelRulesTest {

    /**
     * The application context builds the intents that open each screen directly.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the task as the host would, picks [outcome] and confirms it; returns the screen. */
    private fun decide(taskId: String, outcome: String): PendingFollowUpActivity {
        // The screen gets only a taskId extra, so it loads the task itself instead of coming from
        // the pending list.
        val intent = Intent(app, PendingFollowUpActivity::class.java).putExtra("taskId", taskId)
        val follow = Robolectric.buildActivity(PendingFollowUpActivity::class.java, intent).setup().get()
        val outcomes = follow.findViewById<RecyclerView>(R.id.rvAudit)
        waitUntil("the outcomes") { (outcomes.adapter as PersonnelAuditAdapter).data.isNotEmpty() }
        // The outcome row is chosen by its name, so the call does not depend on row order.
        val at = (outcomes.adapter as PersonnelAuditAdapter).data.indexOfFirst { it.name == outcome }
        outcomes.row(at).findViewById<View>(R.id.btnAuditCommit).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as MaterialDialog
        // The dialog is confirmed with its prefilled text unchanged.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return follow
    }

    @Test
    fun onlyTheAssigneeDecidesAndARefusalKeepsTheWorkerOut() {
        val worker = enrol("孙七")
        val store = TestBackend.server.store()
        val task = store.first("workflow") { Store.str(it, "businessKey") == Store.str(worker, "userId") }!!

        TestBackend.loginAs("manager", "manager123")
        // The manager's pass is turned down with 您不是该任务的审批人 on screen, and the task stays open
        // with the worker's auditStatus still 0.
        val refused = decide(Store.str(task, "id"), "通过")
        waitUntil("the refusal") { refused.shownTexts().contains("您不是该任务的审批人") }
        assertEquals("open", Store.str(task, "status"))
        assertEquals("0", Store.str(worker, "auditStatus"))

        TestBackend.loginAs("admin", "admin123")
        // The admin's rejection is accepted: the task becomes done with result 驳回 and the worker's
        // auditStatus becomes 2.
        decide(Store.str(task, "id"), "驳回")
        waitUntil("the rejection to be stored") { Store.str(task, "status") == "done" }
        assertEquals("驳回", Store.str(task, "result"))
        assertEquals("2", Store.str(worker, "auditStatus"))

        val roster = Robolectric.buildActivity(
            TeamPersonnelListActivity::class.java, Intent(app, TeamPersonnelListActivity::class.java).putExtra("deptId", "105")
        ).setup().get()
        val people = roster.findViewById<RecyclerView>(R.id.rv_team_personnel).adapter as AddressBookAdapter
        // Waiting for a non-empty roster keeps the absence check from passing on a list that has
        // not loaded.
        waitUntil("the roster") { people.data.isNotEmpty() }
        assertFalse(people.data.any { it.nickName == "孙七" })
    }

    @Test
    fun anEditNeedsAPhoneAndAWellFormedIdNumber() {
        TestBackend.loginAs("admin", "admin123")
        // The edited record is the foreman's user record, read again at the end to show its phone
        // number is unchanged.
        val worker = TestBackend.server.store().first("users") { Store.str(it, "userName") == "foreman" }!!
        val before = Store.str(worker, "phonenumber")
        val intent = Intent(app, ConstructionTeamPersonnelInfoActivity::class.java)
            .putExtra("userId", Store.str(worker, "userId")).putExtra("isEdit", true)
        val info = Robolectric.buildActivity(ConstructionTeamPersonnelInfoActivity::class.java, intent).setup().get()
        val phone = info.findViewById<ShowTestItemView>(R.id.itemPhonenumber).getEditView()!!
        val idcard = info.findViewById<ShowTestItemView>(R.id.itemIdcard).getEditView()!!
        // The fields fill from the record asynchronously; waiting for the stored phone number
        // keeps the load from overwriting the text set below.
        waitUntil("the record") { phone.text.toString() == before }

        phone.setText("")
        info.findViewById<View>(R.id.btn_construction).performClick()
        // These toasts are read with no wait, so the screen must raise them during the click
        // itself.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())

        phone.setText("13700001234")
        // An 8-digit number is refused as malformed.
        idcard.setText("62070219")
        info.findViewById<View>(R.id.btn_construction).performClick()
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        // Eighteen digits whose last one is not the weighted check digit are refused too.
        ShadowToast.reset()
        // The reset above clears the earlier identical toast, so the assertion below can pass only
        // on a toast raised by this click.
        idcard.setText("620702198603030013")
        info.findViewById<View>(R.id.btn_construction).performClick()
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        // The pause gives any save started by the clicks time to reach the store before the phone
        // number is compared.
        Thread.sleep(300)
        assertEquals(before, Store.str(worker, "phonenumber"))
        // The screen stays open after the refusals.
        assertTrue(!info.isFinishing)
    }
}
