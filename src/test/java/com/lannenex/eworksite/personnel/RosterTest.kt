/*
 * Drives the roster as the admin, through three stages. It waits for the department tree from the
 * test backend, drills from the single project node into its companies, then opens one company's
 * worker list and checks that list and its name search against the backend's users store. Each
 * step is gated by waitUntil, which idles the main looper until an adapter or view shows the
 * reply. Started screens are caught with nextStarted and built from their intents with
 * Robolectric.buildActivity, since Robolectric starts no activity itself.
 */
package com.lannenex.eworksite.personnel

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.activity.personnel.management.TeamPersonnelListActivity
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.lannenex.eworksite.ui.fragment.personnel.management.PersonnelAdapter
import backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The roster by department tree, a department's workers, and the search by name. */
@RunWith(RobolectricTestRunner::class)
class RosterTest {

    @Test
    fun browseDepartmentsThenSearchTheTeam() {
        TestBackend.loginAs("admin", "admin123")
        val main = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup().get()
        val tree = main.findViewById<RecyclerView>(R.id.rv_personnel_list)
        // The tree arrives in a backend reply, so right after setup the adapter may be missing or
        // empty; the safe cast keeps the poll from throwing until it is there.
        waitUntil("the department tree") { (tree.adapter as? PersonnelAdapter)?.data?.isNotEmpty() == true }
        val depts = tree.adapter as PersonnelAdapter
        assertEquals(listOf("张掖智慧工地项目部"), depts.data.map { it.label })

        // Drill into the project's companies; the path shows above the list.
        tree.row(0).findViewById<android.view.View>(R.id.btn_dept_personnel_next).performClick()
        assertEquals("张掖智慧工地项目部", main.findViewById<TextView>(R.id.tv_personnel_list_top).text.toString())
        val company = depts.data.indexOfFirst { it.label == "甘肃路桥建设集团有限公司" }
        tree.row(company).performClick()

        val teamIntent = nextStarted(main)
        // The company row must hand its dept id 101 to the team screen; the expected set below
        // widens 101 with 105 and 106 to take in its teams.
        assertEquals("101", TeamPersonnelListActivity.getDeptId(teamIntent))
        val team = Robolectric.buildActivity(TeamPersonnelListActivity::class.java, teamIntent).setup().get()
        val people = team.findViewById<RecyclerView>(R.id.rv_team_personnel).adapter as AddressBookAdapter
        waitUntil("the company's workers") { people.data.isNotEmpty() }
        // Workers of the company's teams (路桥一队, 路桥二队) are listed with it; waiting or deleted ones are not.
        val expected = TestBackend.server.store().filter("users") {
            // Only users with auditStatus 1 and delFlag 0 are expected, so waiting and deleted
            // users in the fixture must be left out of the shown list.
            Store.str(it, "deptId") in setOf("101", "105", "106") && Store.str(it, "auditStatus") == "1" && Store.str(it, "delFlag") == "0"
        }.map { Store.str(it, "nickName") }
        assertTrue(expected.containsAll(listOf("张卫东", "李明")))
        // Compared as sets, so row order and a repeated name do not affect the check, while the
        // count line below still uses the full size.
        assertEquals(expected.toSet(), people.data.map { it.nickName }.toSet())
        assertEquals("共${expected.size}人", team.findViewById<TextView>(R.id.tv_personnel_size).text.toString())

        val search = team.findViewById<EditText>(R.id.edt_search_personnel)
        search.setText("李明")
        // Fires the keyboard's search action on the field; the wait below ends only when the list
        // has shrunk to exactly one row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search result") { people.data.size == 1 }
        assertEquals("李明", people.data[0].nickName)
        assertEquals("共1人", team.findViewById<TextView>(R.id.tv_personnel_size).text.toString())
    }
}
