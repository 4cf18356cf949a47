/*
 * Drives the machinery declaration screens end to end against TestBackend: a worker fills in and
 * submits a declaration, a manager approves it from the audit list, and a second test checks the
 * refusals. Each test logs in with loginAs, builds one bare host activity, and then builds every
 * launched screen itself from the intent startedBy reports for its launcher. fillForm supplies
 * text, a date, a unit with one of its users, and three pictures made by addPicture. Every outcome
 * is read back from the backend store's "machines" records.
 */
package com.lannenex.eworksite.inspection

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.JsonObject
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationActivity
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Large-machinery entry declaration (机械报备) and its approval by a declaration manager. */
@RunWith(RobolectricTestRunner::class)
class MachineryDeclarationTest {

    /**
     * Read through the getter on each use, so every check looks at the store of the current
     * TestBackend.server.
     */
    private val store get() = TestBackend.server.store()

    private fun host(): AppCompatActivity {
        // Camera and storage permissions are granted on the application before any screen opens,
        // since the forms' picture buttons are pressed later; the returned activity only serves as
        // the launcher.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun openList(host: Activity, manager: Int): MachineryDeclarationActivity {
        // start only asks host to launch the list; Robolectric does not create launched
        // activities, so the list is built here from startedBy(host). The tests pass 0 when the
        // worker opens the list and 1 when the manager opens it to approve.
        MachineryDeclarationActivity.start(host, manager)
        return Robolectric.buildActivity(MachineryDeclarationActivity::class.java, startedBy(host)).setup().get()
    }

    private fun listTexts(list: Activity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_machinery_declaration_detail)
        return textsUnder(rv)
    }

    private fun addPicture(form: Activity, button: View) {
        // The click comes first so the form has made its picture request; the result sent below
        // answers that request with a freshly written 8 by 8 PNG as a file Uri.
        button.performClick()
        // The nanoTime suffix gives each call its own file, so the three pictures fillForm adds do
        // not overwrite one another.
        val file = File(form.cacheDir, "pick${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(startedBy(form), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun fillForm(form: Activity, name: String, amount: String) {
        val rows = form.findViewById<RecyclerView>(R.id.rv_fragment_machine_newadd)
        // Rows are typed into only once the row titled 机械名称 exists; before that row.type would
        // find nothing.
        waitFor("the form rows") { rows.row("机械名称") != null }
        rows.row("机械名称").type(name)
        rows.row("机械数量").type(amount)
        rows.row("设备型号").type("QTZ80")
        rows.row("联系电话").type("13800138000")
        rows.row("使用区域").type("1号楼北侧")
        rows.row("档案编号").type("JX-2024-001")
        // Tapping the date row opens a DatePickerDialog, and its positive button accepts the
        // preset date without choosing one.
        rows.row("入场日期").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The manager is picked among the users of the unit picked first.
        rows.pickUnitAndUser(form, "所属单位", Store.str(store.find("organizes", "org2"), "fullName"), "管理负责人", "张卫东")
        // Each picture row is reached through its right-hand icon iv_general_input_right2, and
        // addPicture runs once per row in list order.
        val buttons = listOf("机械全身图片", "产品合格证", "报审资料").map { rows.row(it).findViewById<View>(R.id.iv_general_input_right2) }
        buttons.forEach { addPicture(form, it) }
    }

    @Test
    fun workerDeclaresMachineAndManagerApprovesIt() {
        TestBackend.loginAs("worker", "worker123")
        val host = host()
        val list = openList(host, 0)
        list.findViewById<View>(R.id.iv_machinery_declaration_detail_add).performClick()
        // The add tap only makes the list launch the form, so the form is built here from the
        // intent the list started.
        val form = Robolectric.buildActivity(MachineryDeclarationAddActivity::class.java, startedBy(list)).setup().get()
        fillForm(form, "塔式起重机 QTZ80", "2")
        form.findViewById<View>(R.id.btn_fragment_machine_newadd_confirm).performClick()
        // Submission is asynchronous, so the store is polled by name until the declaration
        // appears; single() below also fails if it was stored twice.
        waitFor("the stored declaration") { store.filter("machines") { Store.str(it, "name") == "塔式起重机 QTZ80" }.isNotEmpty() }
        val stored = store.filter("machines") { Store.str(it, "name") == "塔式起重机 QTZ80" }.single()
        // The typed quantity "2" is stored as the number 2; applicantId and companyId are checked
        // against the logged-in worker and the picked unit org2.
        assertEquals(2L, Store.num(stored, "amount", 0))
        assertEquals("4", Store.str(stored, "applicantId"))
        assertEquals("org2", Store.str(stored, "companyId"))
        assertEquals("3", Store.str(stored, "head")) // the picked manager's id, sent under "head"
        // Each picture field must hold a non-empty value, one per row that addPicture filled.
        for (k in listOf("images", "certificateFile", "approvalMaterials")) assertTrue(k, Store.str(stored, k).isNotEmpty())

        // The manager account takes over for the screens opened from here on, while the same host
        // keeps launching them.
        TestBackend.loginAs("manager", "manager123")
        val audits = openList(host, 1)
        waitFor("the pending declaration") { listTexts(audits).contains("待审核") }
        // The first row is tapped only after 待审核 appears, so it is taken to be the declaration
        // just submitted.
        audits.findViewById<RecyclerView>(R.id.rv_machinery_declaration_detail).tapRow(0)
        val detail = Robolectric.buildActivity(MachineryDeclarationAddActivity::class.java, startedBy(audits)).setup().get()
        // The visible reject button marks that the detail has loaded; only then is confirm tapped.
        waitFor("the detail") { detail.findViewById<View>(R.id.btn_fragment_machine_newadd_reject).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.btn_fragment_machine_newadd_confirm).performClick()
        // The approval dialog's button is searched under the screen's decor view, and the wait
        // lasts until it is attached there.
        waitFor("the approval dialog") { detail.window.decorView.findViewById<View>(R.id.btn_dialog_approver_confirm) != null }
        detail.window.decorView.findViewById<View>(R.id.btn_dialog_approver_confirm).performClick()
        // The declaration counts as approved when its status reaches 1.
        waitFor("the approval") { Store.num(stored, "status", 0) == 1L }
        assertEquals("2", Store.str(stored, "approvalId"))
        // openList runs inside the condition, so each check loads a fresh audit list until one
        // shows 已通过.
        waitFor("the approved declaration in the list") { listTexts(openList(host, 1)).contains("已通过") }
    }

    @Test
    fun rulesOfTheDeclarationAndItsApproval() {
        TestBackend.loginAs("worker", "worker123")
        val host = host()
        // Started with 2 and an empty id, the form opens blank and is filled in as a new
        // declaration.
        MachineryDeclarationAddActivity.start(host, 2, "")
        val form = Robolectric.buildActivity(MachineryDeclarationAddActivity::class.java, startedBy(host)).setup().get()
        // "两台" is not a number, so submitting must raise 数量为正整数 and store nothing, whereas the
        // first test's "2" is accepted.
        fillForm(form, "混凝土泵车", "两台")
        form.findViewById<View>(R.id.btn_fragment_machine_newadd_confirm).performClick()
        waitFor("the quantity rule") { ShadowToast.getTextOfLatestToast() == "数量为正整数" }
        assertTrue(store.filter("machines") { Store.str(it, "name") == "混凝土泵车" }.isEmpty())

        // Only a declaration manager may approve: the worker's own refusal attempt is turned down.
        val id = Store.str(store.insert("machines", JsonObject().apply {
            // The record belongs to the worker (applicantId 4) and is pending (status 0).
            addProperty("name", "履带吊"); addProperty("applicantId", "4"); addProperty("status", 0)
        }), "id")
        // Opened with 3, its id and true, the detail shows the reject button even to the worker.
        MachineryDeclarationAddActivity.start(host, 3, id, true)
        val seen = Robolectric.buildActivity(MachineryDeclarationAddActivity::class.java, startedBy(host)).setup().get()
        waitFor("the detail") { seen.findViewById<View>(R.id.btn_fragment_machine_newadd_reject).visibility == View.VISIBLE }
        // The refusal reason is typed into the dialog's comment field and confirmed; the backend
        // answers with a toast and the status stays 0.
        seen.findViewById<View>(R.id.btn_fragment_machine_newadd_reject).performClick()
        waitFor("the rejection dialog") { seen.window.decorView.findViewById<View>(R.id.et_dialog_approver_comment) != null }
        seen.window.decorView.findViewById<EditText>(R.id.et_dialog_approver_comment).setText("资料不全")
        seen.window.decorView.findViewById<View>(R.id.btn_dialog_approver_confirm).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "您没有审核该申请的权限" }
        assertEquals(0L, Store.num(store.find("machines", id), "status", 0))

        // A refused declaration: its applicant's 重新提交审核 reopens it as an editable update.
        val refused = Store.str(store.insert("machines", JsonObject().apply {
            // Status 2 with a reviewComment makes this a refused declaration of the worker's.
            addProperty("name", "汽车吊"); addProperty("applicantId", "4"); addProperty("status", 2); addProperty("reviewComment", "资料不全")
        }), "id")
        // Opened with 3 and the id alone, without the flag, the applicant sees confirm labelled
        // 重新提交审核.
        MachineryDeclarationAddActivity.start(host, 3, refused)
        val again = Robolectric.buildActivity(MachineryDeclarationAddActivity::class.java, startedBy(host)).setup().get()
        val confirm = again.findViewById<TextView>(R.id.btn_fragment_machine_newadd_confirm)
        waitFor("the resubmit button") { confirm.visibility == View.VISIBLE && confirm.text == "重新提交审核" }
        // The same button is relabelled 提交审核 after the tap, which the wait takes as the form
        // having become editable.
        confirm.performClick()
        waitFor("the editable form") { confirm.text == "提交审核" }
    }
}
