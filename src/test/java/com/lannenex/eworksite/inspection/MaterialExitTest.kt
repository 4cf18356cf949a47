/*
 * Exercises the material exit request against TestBackend: a worker files a request naming an
 * approver, that approver passes it from the audit list, and a second test checks the form's
 * required fields and who may reject. Lists come from openList, while forms and details are built
 * from the intent startedBy returns for their launcher. Each test keeps one host activity and
 * switches accounts between steps with loginAs. Every outcome is read back from the store's
 * "materials" records.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.materialmanager.MaterialAddActivity
import com.lannenex.eworksite.ui.activity.materialmanager.MaterialManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Material exit request (领料出场) by a worker, approved by the approver the worker picked. */
@RunWith(RobolectricTestRunner::class)
class MaterialExitTest {

    /**
     * Read through the getter on each use, so every check looks at the store of the current
     * TestBackend.server.
     */
    private val store get() = TestBackend.server.store()

    private fun host(): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        // Permissions are granted before the first screen opens, since fillForm taps the picture
        // row later.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** A picture on disk, handed back the way the system picker returns it. */
    private fun pickPicture(screen: Activity) {
        // The nanoTime suffix gives each call its own file in the screen's cache.
        val file = File(screen.cacheDir, "pick${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val request = startedBy(screen)
        // The result answers the request the screen started last, so pickPicture must run right
        // after the picture row's click.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Opens the list (manager 0 = 物料出场申请, 1 = 物料出场审核) the way the home tile does. */
    private fun openList(host: Activity, manager: Int): MaterialManagerActivity {
        // start only asks host to launch the list; Robolectric does not create it, so it is built
        // here from the intent the host started.
        MaterialManagerActivity.start(host, manager)
        return Robolectric.buildActivity(MaterialManagerActivity::class.java, startedBy(host)).setup().get()
    }

    private fun listTexts(list: Activity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_material_out_detail)
        return textsUnder(rv)
    }

    /** Fills the new request form through its pickers. */
    private fun fillForm(form: Activity, material: String, withPicture: Boolean = true) {
        val rv = form.findViewById<RecyclerView>(R.id.rv_fragment_newadd)
        // The rows are typed into only once the row titled 物料名称 exists.
        waitFor("the form rows") { rv.row("物料名称") != null }
        rv.row("物料名称").type(material)
        rv.row("车牌号码").type("甘G12345")
        rv.row("备注").type("下班前出场")
        // The positive button of the DatePickerDialog accepts its preset date.
        rv.row("出场时间").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The approver is picked among the users of the unit picked first.
        rv.pickUnitAndUser(form, "审批单位", Store.str(store.find("organizes", "org1"), "fullName"), "审批人", "王建国")
        // With withPicture false the picture row is left untouched, which the second test uses to
        // reach the missing-picture refusal.
        if (withPicture) {
            rv.row("物料图片").findViewById<View>(R.id.iv_general_input_right2).performClick()
            pickPicture(form)
        }
    }

    @Test
    fun workerRequestsExitAndApproverPassesIt() {
        TestBackend.loginAs("worker", "worker123")
        val host = host()
        val requests = openList(host, 0)
        requests.findViewById<View>(R.id.iv_material_out_detail_add).performClick()
        val form = Robolectric.buildActivity(MaterialAddActivity::class.java, startedBy(requests)).setup().get()
        fillForm(form, "螺纹钢 20 吨")
        form.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        // Submission is asynchronous, so the store is polled by material until the request
        // appears; single() below also fails on a duplicate.
        waitFor("the stored request") { store.filter("materials") { Store.str(it, "material") == "螺纹钢 20 吨" }.isNotEmpty() }
        val stored = store.filter("materials") { Store.str(it, "material") == "螺纹钢 20 吨" }.single()
        // applicantUserId is checked against the logged-in worker and approverId against the user
        // picked in fillForm.
        assertEquals("4", Store.str(stored, "applicantUserId"))
        assertEquals("2", Store.str(stored, "approverId"))
        assertTrue(Store.str(stored, "images").isNotEmpty())

        // The approver opens 物料出场审核, sees the request pending and passes it.
        TestBackend.loginAs("manager", "manager123")
        val audits = openList(host, 1)
        waitFor("the pending request") { listTexts(audits).contains("待审核") }
        // The first row is tapped only after 待审核 shows, so it is taken to be the new request.
        audits.findViewById<RecyclerView>(R.id.rv_material_out_detail).tapRow(0)
        val detail = Robolectric.buildActivity(MaterialAddActivity::class.java, startedBy(audits)).setup().get()
        // The visible reject button marks that the detail has loaded before confirm is tapped.
        waitFor("the detail") { detail.findViewById<View>(R.id.btn_fragment_newadd_reject).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        waitFor("the approval dialog") { detail.window.decorView.findViewById<View>(R.id.btn_dialog_material_approver_confirm) != null }
        detail.window.decorView.findViewById<View>(R.id.btn_dialog_material_approver_confirm).performClick()
        // The request counts as passed when its status reaches 1.
        waitFor("the approval") { Store.num(stored, "status", 0) == 1L }

        // A new list is opened so the approved state is loaded afresh, shown as 已通过.
        val again = openList(host, 1)
        waitFor("the approved request in the list") { listTexts(again).contains("已通过") }
    }

    @Test
    fun rulesOfTheRequestAndTheApproval() {
        TestBackend.loginAs("worker", "worker123")
        val host = host()
        val requests = openList(host, 0)
        requests.findViewById<View>(R.id.iv_material_out_detail_add).performClick()
        val form = Robolectric.buildActivity(MaterialAddActivity::class.java, startedBy(requests)).setup().get()
        // Without a picture nothing is sent.
        fillForm(form, "水泥 5 吨", withPicture = false)
        form.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        // The missing picture is reported before anything is sent.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "问题照片不能为空" }
        // A required row left empty names its row.
        form.findViewById<RecyclerView>(R.id.rv_fragment_newadd).row("车牌号码").type("")
        // Advancing the clock puts 600 ms between the two taps on the confirm button, so the
        // second tap is not taken as a repeat of the first.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600))
        form.findViewById<View>(R.id.btn_fragment_newadd_confirm).performClick()
        // Only the ending 项不能为空 is matched; the ?. keeps the condition false while no toast exists
        // yet.
        waitFor("the empty row") { ShadowToast.getTextOfLatestToast()?.endsWith("项不能为空") == true }
        // After both refusals, no request with this material was stored.
        assertTrue(store.filter("materials") { Store.str(it, "material") == "水泥 5 吨" }.isEmpty())

        // A rejection needs the request's approver: someone else is refused, the approver's reason is kept.
        val id = Store.str(store.insert("materials", com.google.gson.JsonObject().apply {
            // The request is pending (status 0) and names approverId 2, so the supervisor who
            // tries first is not its approver.
            addProperty("material", "模板"); addProperty("approverId", "2"); addProperty("applicantUserId", "4"); addProperty("status", 0)
        }), "id")
        TestBackend.loginAs("supervisor", "super123")
        val seen = openDetail(host, id)
        rejectWith(seen, "车辆未登记")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "您没有审核该申请的权限" }
        // The refused attempt must leave the status at 0.
        assertEquals(0L, Store.num(store.find("materials", id), "status", 0))
        TestBackend.loginAs("manager", "manager123")
        // The manager then rejects with the same reason; status 2 marks the rejection and
        // reviewComment keeps the text.
        rejectWith(openDetail(host, id), "车辆未登记")
        waitFor("the rejection") { Store.num(store.find("materials", id), "status", 0) == 2L }
        assertEquals("车辆未登记", Store.str(store.find("materials", id), "reviewComment"))
    }

    private fun openDetail(host: Activity, id: String): MaterialAddActivity {
        // Opened with 3, the id and true, the detail returns only after its reject button shows,
        // so callers can tap it at once.
        MaterialAddActivity.start(host, 3, id, true)
        val detail = Robolectric.buildActivity(MaterialAddActivity::class.java, startedBy(host)).setup().get()
        waitFor("the detail") { detail.findViewById<View>(R.id.btn_fragment_newadd_reject).visibility == View.VISIBLE }
        return detail
    }

    private fun rejectWith(detail: Activity, reason: String) {
        // Taps reject, types the reason into the dialog found under the decor view and confirms;
        // checking the outcome is left to the caller.
        detail.findViewById<View>(R.id.btn_fragment_newadd_reject).performClick()
        waitFor("the rejection dialog") { detail.window.decorView.findViewById<View>(R.id.et_dialog_material_approver) != null }
        detail.window.decorView.findViewById<EditText>(R.id.et_dialog_material_approver).setText(reason)
        detail.window.decorView.findViewById<View>(R.id.btn_dialog_material_approver_confirm).performClick()
    }
}
