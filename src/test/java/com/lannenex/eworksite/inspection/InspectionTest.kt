/*
 * Tests equipment inspection end to end against the backend store. A worker opens
 * InspectionActivity from a plain host activity, scans a QR code generated on the fly, fills the
 * InspectionAddActivity form and submits; the store is then checked for the patrol log and the
 * equipment's status. For the manager, records are seeded straight into the store, filtered by a
 * scan, and one is opened read-only. The helpers run in a fixed order: host grants permissions,
 * openInspection starts the screen, scan replays the capture result, and pickPicture answers the
 * form's picture request.
 */
package com.lannenex.eworksite.inspection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.sdk.xui.CustomCaptureActivity
import com.lannenex.eworksite.ui.activity.inspection.InspectionActivity
import com.lannenex.eworksite.ui.activity.inspection.InspectionAddActivity
import com.lannenex.eworksite.ui.fragment.inspection.InspectionDetailAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Inspecting equipment by QR scan, and reviewing inspection records as manager, scanning to filter. */
@RunWith(RobolectricTestRunner::class)
class InspectionTest {

    /**
     * A getter, so each read reaches the current server's store.
     */
    private val store get() = TestBackend.server.store()

    /**
     * A bare AppCompatActivity only serves as the caller InspectionActivity.start launches from;
     * permissions are granted first so camera and storage checks pass.
     */
    private fun host(): AppCompatActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Taps the scan button and points the scanner at the QR code of [epId]. */
    private fun scan(screen: InspectionActivity, epId: String) {
        // The scan button's id comes from a separate R class, not the app's own.
        screen.findViewById<View>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2).performClick()
        val request = startedBy(screen)
        assertEquals(CustomCaptureActivity::class.java.name, request.component?.className)
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, request).setup().get()
        // The equipment id itself is the QR text; the 200×200 matrix is painted pixel by pixel
        // into a bitmap that analyzeBitmap decodes as a camera frame.
        val matrix = QRCodeWriter().encode(epId, BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        capture.analyzeBitmap(frame)
        // The capture activity's own result code and intent are replayed into the inspection
        // screen, so whatever the scanner returned drives the next step.
        shadowOf(screen).receiveResult(request, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }

    private fun pickPicture(screen: Activity) {
        // nanoTime keeps each picked file name unique within the cache directory.
        val file = File(screen.cacheDir, "pick${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // startedBy waits until the form has started its picture request; the file Uri then comes
        // back as that request's result.
        shadowOf(screen).receiveResult(startedBy(screen), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The tests pass 0 for the worker flow and 1 for the manager flow.
     */
    private fun openInspection(host: Activity, manager: Int): InspectionActivity {
        InspectionActivity.start(host, manager)
        return Robolectric.buildActivity(InspectionActivity::class.java, startedBy(host)).setup().get()
    }

    private fun openScannedForm(worker: String, password: String, epId: String): InspectionAddActivity {
        TestBackend.loginAs(worker, password)
        val screen = openInspection(host(), 0)
        scan(screen, epId)
        val form = Robolectric.buildActivity(InspectionAddActivity::class.java, startedBy(screen)).setup().get()
        // row throws while the row is absent, and this package's waitFor catches that and keeps
        // polling until the scanned equipment's form is built.
        waitFor("the scanned equipment") { form.findViewById<RecyclerView>(R.id.rv_inspection_addnew).row("问题描述") != null }
        return form
    }

    @Test
    fun workerScansEquipmentAndSavesPatrolLog() {
        val form = openScannedForm("worker", "worker123", "10001")
        assertEquals("塔式起重机 TC-001号", form.findViewById<TextView>(R.id.tv_inspection_addnew_title).text.toString())
        val rows = form.findViewById<RecyclerView>(R.id.rv_inspection_addnew)
        // Marks the equipment abnormal, which shows in the store as epStatus 2 on both the log and
        // the equipment.
        rows.row("设备状态").findViewById<View>(R.id.tv_general_input_abnormal).performClick()
        rows.row("问题描述").type("钢丝绳磨损")
        // The picture row's right-hand icon starts the picture request that pickPicture answers.
        rows.row("设备图片").findViewById<View>(R.id.iv_general_input_right2).performClick()
        pickPicture(form)
        form.findViewById<View>(R.id.btn_fragment_inspection_add_confirm).performClick()

        // The log is found by its description because the store assigns its id.
        waitFor("the saved patrol log") { store.filter("patrolLogs") { Store.str(it, "proDescribe") == "钢丝绳磨损" }.isNotEmpty() }
        val log = store.filter("patrolLogs") { Store.str(it, "proDescribe") == "钢丝绳磨损" }.single()
        assertEquals("10001", Store.str(log, "epId"))
        assertEquals(2L, Store.num(log, "epStatus", -1))
        assertEquals(0L, Store.num(log, "operation", -1))
        // The patroler recorded is the logged-in worker, whose id is "4".
        assertEquals("4", Store.str(log, "patrolerId"))
        assertTrue(Store.str(log, "epPhotos").isNotEmpty())
        // The equipment record takes the same status as the new log.
        assertEquals(2L, Store.num(store.find("equipments", "10001"), "epStatus", -1))
    }

    @Test
    fun aPatrolNeedsDescriptionAndPhoto() {
        val form = openScannedForm("foreman", "foreman123", "10003")
        val rows = form.findViewById<RecyclerView>(R.id.rv_inspection_addnew)
        form.findViewById<View>(R.id.btn_fragment_inspection_add_confirm).performClick()
        // The first submit is refused because the description is still empty.
        waitFor("the missing description") { ShadowToast.getTextOfLatestToast() == "请填写完整后再提交" }
        rows.row("问题描述").type("正常")
        // Waiting over a second keeps the second tap on the confirm button from landing within a
        // second of the first.
        Thread.sleep(1100)
        form.findViewById<View>(R.id.btn_fragment_inspection_add_confirm).performClick()
        waitFor("the missing photo") { ShadowToast.getTextOfLatestToast() == "问题照片不能为空" }
        // Neither refused submit reached the store: there is no log for 10003 by patroler "3".
        assertTrue(store.filter("patrolLogs") { Store.str(it, "epId") == "10003" && Store.str(it, "patrolerId") == "3" }.isEmpty())
    }

    @Test
    fun managerReviewsRecordsAndScansToFilter() {
        // Two logs go straight into the store, so the manager's list has known rows without
        // running the worker flow.
        for (ep in listOf("10004", "10005")) store.insert("patrolLogs", JsonObject().apply {
            addProperty("epId", ep); addProperty("operation", 0); addProperty("epStatus", 0); addProperty("patroler", "李明")
            addProperty("patrolerId", "4"); addProperty("proDescribe", "日常巡检 $ep"); addProperty("patrolTime", Store.now()); addProperty("createTime", Store.now())
        })
        TestBackend.loginAs("supervisor", "super123")
        val screen = openInspection(host(), 1)
        val list = screen.findViewById<RecyclerView>(R.id.rv_inspection_detail)
        // A lambda, so each poll rereads the adapter's current data.
        val rows = { (list.adapter as InspectionDetailAdapter).data.map { it.epId } }
        waitFor("the inspection records") { rows().containsAll(listOf("10004", "10005")) }

        // Scanning in manager mode records a check (巡查) of that equipment and filters the records to it.
        scan(screen, "10005")
        // all on an empty list is true, hence the isNotEmpty guard.
        waitFor("the filtered records") { rows().isNotEmpty() && rows().all { it == "10005" } }
        // single fails if the scan recorded no check (operation 2) or more than one.
        val check = store.filter("patrolLogs") { Store.str(it, "epId") == "10005" && Store.num(it, "operation", 0) == 2L }.single()
        assertEquals("5", Store.str(check, "patrolerId"))

        // A record opens read-only with its equipment.
        list.tapRow(0)
        val detail = Robolectric.buildActivity(InspectionAddActivity::class.java, startedBy(screen)).setup().get()
        waitFor("the record") { detail.findViewById<TextView>(R.id.tv_inspection_addnew_title).text.toString() == "塔式起重机 TC-002号" }
        // Read-only here means the confirm button is gone.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_fragment_inspection_add_confirm).visibility)
    }
}
