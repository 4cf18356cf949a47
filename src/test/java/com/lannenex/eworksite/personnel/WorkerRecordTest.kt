/*
 * Covers one worker's record as the admin: editing and saving fields, replacing the photo, and
 * deleting the worker. Both tests reach the record the same way: roster() opens the team list for
 * dept 105, and openLiMing() taps the row with the wanted nickname and builds the started record
 * screen from its intent. The worker is the store record with userName worker, and the waits keep
 * reading that object until the saved change shows in it. Screens below the record, such as the
 * photo screen and the image picker, are built from captured intents, and their results are passed
 * back with backFrom.
 */
package com.lannenex.eworksite.personnel

import com.lannenex.eworksite.works.waitDrawing
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.ui.activity.MainActivity
import com.lannenex.eworksite.ui.activity.personnel.management.ConstructionTeamPersonnelInfoActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelChangeImageActivity
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.works.tapText
import com.selsalix.ui.item.ShowTestItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** An admin opens a worker from the roster and edits the record, replaces the worker's photo, and deletes the worker. */
@RunWith(RobolectricTestRunner::class)
class WorkerRecordTest {

    /**
     * Getters rather than stored values, so each use reads the running test's application and
     * backend store.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = TestBackend.server.store()

    /** The team 路桥一队 as the roster lists it. */
    private fun roster(): Pair<TeamPersonnelListActivity, AddressBookAdapter> {
        // Opened directly with the deptId extra instead of drilling down through the department
        // tree.
        val intent = Intent(app, TeamPersonnelListActivity::class.java).putExtra("deptId", "105")
        val roster = Robolectric.buildActivity(TeamPersonnelListActivity::class.java, intent).setup().get()
        val people = roster.findViewById<RecyclerView>(R.id.rv_team_personnel).adapter as AddressBookAdapter
        waitUntil("the team") { people.data.isNotEmpty() }
        return roster to people
    }

    /** Taps 李明 in the roster; returns the record screen it opens (someone else's record opens editable). */
    private fun openLiMing(): ConstructionTeamPersonnelInfoActivity {
        val (roster, people) = roster()
        roster.findViewById<RecyclerView>(R.id.rv_team_personnel).row(people.data.indexOfFirst { it.nickName == "李明" }).performClick()
        val infoIntent = nextStarted(roster)
        // The started intent must carry the same userId as the store record, so a tap on the wrong
        // row fails here rather than later.
        assertEquals(Store.str(liMing(), "userId"), ConstructionTeamPersonnelInfoActivity.getUserId(infoIntent))
        val info = Robolectric.buildActivity(ConstructionTeamPersonnelInfoActivity::class.java, infoIntent).setup().get()
        // Waiting for the phone field to show the fixture's number proves the record reply has
        // been bound, not just that the screen exists.
        waitUntil("the worker's record") { info.findViewById<ShowTestItemView>(R.id.itemPhonenumber).getEditView()?.text.toString() == "13800000004" }
        return info
    }

    /**
     * Found by login name, not nickname; callers keep the returned object and poll it for the
     * server's changes.
     */
    private fun liMing() = store.first("users") { Store.str(it, "userName") == "worker" }!!

    @Test
    fun editWorkerFromTheRoster() {
        TestBackend.loginAs("admin", "admin123")
        val worker = liMing()
        val info = openLiMing()
        info.findViewById<ShowTestItemView>(R.id.itemPhonenumber).getEditView()!!.setText("13912345678")
        // 女 from the sex menu is stored as 2, the code the record shows as 女.
        info.tapText("男")
        info.tapText("女")
        // Saves the edited record; the sex code is checked only after the wait confirms the new
        // phone number has reached the store.
        info.findViewById<View>(R.id.btn_construction).performClick()
        waitUntil("the edit to be stored") { Store.str(worker, "phonenumber") == "13912345678" }
        assertEquals("2", Store.str(worker, "sex"))
        // The ID number was not touched, so the field must still show exactly what is stored.
        assertEquals(Store.str(worker, "idcard"), info.findViewById<ShowTestItemView>(R.id.itemIdcard).getEditView()?.text.toString())
    }

    @Test
    fun replaceAWorkersPhotoThenDeleteTheWorker() {
        // Granted up front so the photo flow's permission checks pass without prompting.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestBackend.loginAs("admin", "admin123")
        val worker = liMing()
        // Kept so the wait below can tell the replacement apart: it ends once the stored avatar
        // path differs from this value.
        val oldAvatar = Store.str(worker, "avatar")

        // The avatar on the record opens the photo screen; 修改 picks a new one from the album.
        val info = openLiMing()
        info.findViewById<View>(R.id.iv_pending_avatar).performClick()
        val changeScreen = Robolectric.buildActivity(PersonnelChangeImageActivity::class.java, nextStarted(info)).setup()
        val change = changeScreen.get()
        // The top bar's second right icon opens the menu that offers 修改.
        change.findViewById<View>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2).performClick()
        change.tapText("修改")
        val pick = nextStarted(change)
        val albumScreen = Robolectric.buildActivity(GetImageFileActivity::class.java, pick).setup()
        val album = albumScreen.get()
        val picked = photo(File(app.cacheDir, "album.jpg"))
        // The picker's own started intent gets an OK result whose data is a file URI to the fresh
        // JPEG, as an album app would return.
        shadowOf(album).receiveResult(shadowOf(album).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        backFrom(albumScreen, changeScreen, pick)
        change.findViewById<View>(R.id.btn_personnel_submit).performClick()
        waitUntil("the new photo to be stored") { Store.str(worker, "avatar") != oldAvatar }
        // The stored avatar is a path; the part after /files/ is the key into the backend's file
        // store.
        val stored = store.file(Store.str(worker, "avatar").substringAfter("/files/"))
        assertNotNull(stored)
        // A JPEG begins with byte 0xFF, so this checks that image data was uploaded rather than an
        // empty or text body.
        assertEquals(0xFF.toByte(), stored.bytes[0])
        // DialogX's 提交成功 tip closes the screen when its own timers let it go (about 12 s here).
        change.waitDrawing("the photo screen to close") { change.isFinishing }

        // Deleting is offered on a record opened for viewing (the host starts it so; the app's own
        // routes open others' records for editing), to one allowed to edit users.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Taken from the application's own ViewModelStore, so it is the instance that building
        // MainActivity above is expected to fill with the session's user info.
        val shared = ViewModelProvider(app as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[MainSharedViewModel::class.java]
        waitUntil("the session's permissions") { shared.userInfo.value != null }
        // Started with only a userId extra, not through the roster, so the record opens for
        // viewing.
        val view = Robolectric.buildActivity(ConstructionTeamPersonnelInfoActivity::class.java,
            Intent(app, ConstructionTeamPersonnelInfoActivity::class.java).putExtra("userId", Store.str(worker, "userId"))).setup().get()
        val more = view.findViewById<View>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2)
        // Polled because the icon becomes visible only once the record and permissions have
        // loaded.
        waitUntil("the record's actions") { more.visibility == View.VISIBLE }
        more.performClick()
        view.tapText("删除人员")
        // The confirmation is a dialog attached to the window's decor view, so shownTexts walks
        // the whole window to find it.
        waitUntil("the confirmation") { view.shownTexts().contains("删除操作不可逆，是否确认删除？") }
        view.tapText("确定")
        // Deletion sets delFlag to 2; the record itself stays in the store.
        waitUntil("the deletion to be stored") { Store.str(worker, "delFlag") == "2" }
        view.waitDrawing("the record screen to close") { view.isFinishing }
        // The screen ends with RESULT_OK, and a newly built roster must no longer list the worker,
        // because deleted users are left out of it.
        assertEquals(Activity.RESULT_OK, shadowOf(view).resultCode)
        assertFalse(roster().second.data.any { it.nickName == "李明" })
    }
}
