/*
 * Robolectric tests of a task's acceptance flow, driven through the real screens against the test
 * backend. Each test seeds the contractor users, creates a task over HTTP with its own note and
 * new village, and logs in as the contractor admin. openPending then opens the task from the
 * pending list. After each tap, the test polls the workflow rows in the server's store until the
 * open step reaches the expected node and assignee. The unique note and village keep a test from
 * finding another test's task in the shared store.
 */
package com.lannenex.eworksite.tasks

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.task.PendingTaskDetailActivity
import com.lannenex.eworksite.ui.activity.task.ProjectPersonnelByGroupActivity
import com.lannenex.eworksite.ui.activity.task.ProjectPersonnelListActivity
import com.lannenex.eworksite.ui.fragment.project_task.PendingTaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Accepting or rejecting an assigned task, and staffing it. */
@RunWith(RobolectricTestRunner::class)
class TaskWorkflowTest {

    /** The contractor admin opens 待处理, taps the task and gets its detail screen. */
    private fun openPending(note: String): PendingTaskDetailActivity {
        // The fragment loads its list as whichever user logged in last, so callers log in before
        // calling this.
        val (host, fragment) = hosted(PendingTaskFragment())
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_my_prj_list)
        waitFor("the pending task") { (rv.adapter as com.lannenex.eworksite.ui.fragment.project_task.PendingTaskListAdapter).data.any { it.note == note } }
        // The task is found by its note, because the list may hold tasks left by other tests.
        val position = (0 until rv.adapter!!.itemCount).first { p ->
            (rv.adapter as com.lannenex.eworksite.ui.fragment.project_task.PendingTaskListAdapter).getItem(p).note == note
        }
        // row lays the list out first, so the item view exists to be clicked.
        rv.row(position).performClick()
        // peek leaves the intent queued, so the next line can still take it.
        waitFor("the detail screen") { shadowOf(host).peekNextStartedActivityForResult() != null }
        // The click only records the start on the host's shadow. The detail activity is built by
        // hand from that intent.
        val detail = Robolectric.buildActivity(PendingTaskDetailActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // Text in the project-file view marks the detail as loaded from the backend.
        waitFor("the task detail") { detail.findViewById<TextView>(R.id.tvProjectFile).text.isNotEmpty() }
        return detail
    }

    @Test
    fun contractorAdminAcceptsAndNamesTheManager() {
        // User 1 is the creator. The reject test expects a rejected task to return to that user.
        val creator = 1L
        contractorAdmin(); val manager = contractorManager()
        val taskId = createTask(creator, newVillage("J41村"), "J41接收")
        TestBackend.loginAs("cadmin", "pass123")
        val detail = openPending("J41接收")

        // This wait keeps the manager picker tap below from running before contractorNames is set.
        waitFor("the contractor's people") { detail.contractorNames != null }
        detail.findViewById<View>(R.id.cl_manager_select).performClick()
        // The entry is matched by the nick name contractorManager gives the manager.
        pickMenu("钱经理")
        assertEquals("钱经理", detail.findViewById<TextView>(R.id.tv_selected_name).text.toString())
        detail.findViewById<Button>(R.id.btn_accept).performClick()

        // Acceptance moves the open step to the contractor_manager node. That step is assigned to
        // the manager's id as text, and the id is saved on the task as contManagerId.
        waitFor("the manager's step") { Store.str(openStep(taskId), "procNode") == "contractor_manager" }
        assertEquals(manager.toString(), Store.str(openStep(taskId), "assigneeUserId"))
        val task = store.find("tasks", taskId)
        assertEquals(manager, Store.num(task, "contManagerId", 0))
    }

    @Test
    fun rejectSendsItBackAndAcceptNeedsAManager() {
        contractorAdmin(); contractorManager()
        val taskId = createTask(1, newVillage("J41驳回村"), "J41驳回")
        TestBackend.loginAs("cadmin", "pass123")
        val detail = openPending("J41驳回")

        // Accepting without naming the manager is refused and the step stays open.
        detail.findViewById<Button>(R.id.btn_accept).performClick()
        // Searches every TextView in the window for the prompt to choose the manager.
        waitFor("the refusal") { texts(detail.window.decorView).any { it.contains("请选择施工项目经理") } }
        // The admin's step is still open, so the refused accept changed nothing.
        assertEquals("contractor_admin", Store.str(openStep(taskId), "procNode"))

        // Rejecting hands it back to its creator for editing.
        detail.findViewById<Button>(R.id.btn_reject).performClick()
        // Rejecting moves the open step to the add node, assigned to user 1, the creator given to
        // createTask.
        waitFor("the creator's step") { Store.str(openStep(taskId), "procNode") == "add" }
        assertEquals("1", Store.str(openStep(taskId), "assigneeUserId"))
    }

    @Test
    fun managerInvitesAForeman() {
        contractorAdmin(); val manager = contractorManager()
        val taskId = createTask(1, newVillage("J42村"), "J42人员")
        TestBackend.loginAs("cadmin", "pass123")
        val accept = openPending("J42人员")
        waitFor("the contractor's people") { accept.contractorNames != null }
        accept.findViewById<View>(R.id.cl_manager_select).performClick()
        pickMenu("钱经理")
        accept.findViewById<Button>(R.id.btn_accept).performClick()
        waitFor("the manager's step") { Store.str(openStep(taskId), "procNode") == "contractor_manager" }

        // The manager opens the task's people by group and then the foremen.
        TestBackend.loginAs("cmanager", "pass123")
        // The manager's screen opens straight from an intent carrying the task id as an Int, so
        // the id must fit in an Int.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProjectPersonnelByGroupActivity::class.java)
            .putExtra("task_id", taskId.toInt()).putExtra("showAddPersonnel", true)
        val groups = Robolectric.buildActivity(ProjectPersonnelByGroupActivity::class.java, intent).setup().get()
        val rv = groups.findViewById<RecyclerView>(R.id.rv_project_personnel_by_group)
        // Rows are read by fixed position. Row 2 shows a 1 once the group counts have loaded.
        waitFor("the group sizes") { texts(rv.row(2)).any { it.contains("1") } }
        // Row 3 leads to the people list of role type 4. The membership check below looks for rows
        // of the same type.
        rv.row(3).performClick()
        val started = shadowOf(groups).nextStartedActivity
        assertEquals(ProjectPersonnelListActivity.TYPE_4, ProjectPersonnelListActivity.getRole(started))
        val list = Robolectric.buildActivity(ProjectPersonnelListActivity::class.java, started).setup().get()

        // 添加 → the foreman 张卫东 → confirm: he joins the task and shows in the list.
        list.findViewById<View>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2).performClick()
        pickMenu("添加")
        pickMenu("张卫东")
        confirm()
        // Success shows up as a taskMembers row for this task with type 4 and userId 3.
        waitFor("the foreman's membership") {
            store.filter("taskMembers") { Store.str(it, "taskId") == taskId.toString() && Store.num(it, "type", 0) == 4L }
                .any { Store.num(it, "userId", 0) == 3L }
        }
        val people = list.findViewById<RecyclerView>(R.id.rvProjectPersonnel)
        // A pull reloads the list, so the new member can appear in row 0.
        pull(list.window.decorView, R.id.smartRefresh)
        waitFor("the foreman listed") { texts(people.row(0)).any { it.contains("张卫东") } }
        assertTrue(manager > 0)
    }
}
