package com.lannenex.eworksite.personnel

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.personnel.management.ConstructionTeamPersonnelInfoActivity
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.selsalix.ui.item.ShowTestItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J34: an admin opens a worker from the roster and edits the record. */
@RunWith(RobolectricTestRunner::class)
class WorkerRecordTest {

    @Test
    fun editWorkerFromTheRoster() {
        TestBackend.loginAs("admin", "admin123")
        val store = TestBackend.server.store()
        val worker = store.first("users") { Store.str(it, "userName") == "worker" }!!
        val rosterIntent = Intent(RuntimeEnvironment.getApplication(), TeamPersonnelListActivity::class.java).putExtra("deptId", "105")
        val roster = Robolectric.buildActivity(TeamPersonnelListActivity::class.java, rosterIntent).setup().get()
        val list = roster.findViewById<RecyclerView>(R.id.rv_team_personnel)
        val people = list.adapter as AddressBookAdapter
        waitUntil("the team") { people.data.any { it.nickName == "李明" } }
        list.row(people.data.indexOfFirst { it.nickName == "李明" }).performClick()

        // Someone else's record opens editable.
        val infoIntent = nextStarted(roster)
        assertEquals(Store.str(worker, "userId"), ConstructionTeamPersonnelInfoActivity.getUserId(infoIntent))
        val info = Robolectric.buildActivity(ConstructionTeamPersonnelInfoActivity::class.java, infoIntent).setup().get()
        val phone = info.findViewById<ShowTestItemView>(R.id.itemPhonenumber)
        waitUntil("the worker's record") { phone.getEditView()?.text.toString() == "13800000004" }
        phone.getEditView()!!.setText("13912345678")
        info.findViewById<View>(R.id.btn_construction).performClick()
        waitUntil("the edit to be stored") { Store.str(worker, "phonenumber") == "13912345678" }
        assertEquals(Store.str(worker, "idcard"), info.findViewById<ShowTestItemView>(R.id.itemIdcard).getEditView()?.text.toString())
    }
}
