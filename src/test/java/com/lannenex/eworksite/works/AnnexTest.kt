/*
 * Drives the task-drawings screen against the test backend. A drawing row is seeded straight into
 * the store, listed, and its download prompt cancelled. Then two files picked through the system
 * document picker are uploaded one after the other. Each pick is faked by giving the shadow
 * content resolver a cursor with the display name and a byte stream for the same content URI
 * before the picker result is delivered, so the screen can read both. The task's stored row count
 * moving from 1 to 2 to 3 shows that each upload landed.
 */
package com.lannenex.eworksite.works

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.JsonObject
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.schedule.AnnexListActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A task's drawings are listed, and the contractor uploads the signed file. */
@RunWith(RobolectricTestRunner::class)
class AnnexTest {

    @Test
    fun listDrawingsThenUploadTheSignedFile() {
        TestBackend.loginAs("foreman", "foreman123")
        newTask(9301, 2)
        // Seeds the one drawing the list must show; its taskId must match the extra passed to the
        // screen below, or the row count never reaches 1.
        store.insert("scheduleFiles", JsonObject().apply {
            addProperty("taskId", 9301); addProperty("fileName", "总平面图.pdf"); addProperty("url", "/profile/upload/plan.pdf")
        })
        val screen = Robolectric.buildActivity(AnnexListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AnnexListActivity::class.java).putExtra("taskId", 9301)).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the drawings") { rv.rowCount == 1 }
        assertEquals(listOf("总平面图.pdf"), texts(rv.row(0)))
        rv.row(0).performClick()
        waitFor("the download prompt") { screen.shown().contains("是否下载该文件") }
        // Cancelling leaves the store unchanged, so the count check after the upload still starts
        // from one file.
        screen.tapText("取消")

        // The picked file comes from a document provider, as the system picker hands it over.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        val cursor = org.robolectric.fakes.RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>("电子签章.pdf")))
        }
        shadowOf(screen.contentResolver).setCursor(uri, cursor)
        shadowOf(screen.contentResolver).registerInputStream(uri, "%PDF-1.4 signed".byteInputStream())
        screen.findViewById<HomeTopBarWidget>(R.id.home_top_bar).ivR2.performClick()
        screen.tapText("新增")
        val pick = shadowOf(screen).nextStartedActivityForResult
        // Only the first pick checks the launched action; the second reuses whatever picker intent
        // is started next.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.tapText("确定")
        waitFor("the stored file") { store.filter("scheduleFiles") { Store.str(it, "taskId") == "9301" }.size == 2 }
        waitFor("the refreshed list") { rv.rowCount == 2 }
        // The new file is expected after the seeded drawing, at index 1.
        assertEquals(listOf("电子签章.pdf"), texts(rv.row(1)))

        // A camera photo, named in capitals, is accepted as well.
        val photo = Uri.parse("content://com.android.providers.downloads.documents/document/8")
        shadowOf(screen.contentResolver).setCursor(photo, org.robolectric.fakes.RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>("IMG_0001.JPG")))
        })
        shadowOf(screen.contentResolver).registerInputStream(photo, "photo".byteInputStream())
        Thread.sleep(1100) // the top bar drops a tap within a second of the previous one
        screen.findViewById<HomeTopBarWidget>(R.id.home_top_bar).ivR2.performClick()
        screen.tapText("新增")
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        screen.tapText("确定")
        waitFor("the stored photo") { store.filter("scheduleFiles") { Store.str(it, "taskId") == "9301" }.size == 3 }
    }
}
