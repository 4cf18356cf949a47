/*
 * Fills in the new-task form of ProjectTaskActivity as the admin and checks the task the backend
 * stores. After creating a natural village, the test picks street, administrative village, natural
 * village, subcontractor and both plan dates, types a brief, and submits. pickDate confirms the
 * platform DatePickerDialog with its preset date. BaseMenus looks through DialogX's running
 * dialogs, so the cascading menus can be polled until their options have loaded. Each level is
 * tapped again inside its wait, because its options depend on the level above and arrive from the
 * backend.
 */
package com.lannenex.eworksite.tasks

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.ui.activity.task.ProjectTaskActivity
import com.lannenex.eworksite.ui.activity.task.ProjectTaskDetailActivity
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

/** Creating a project task and finding it in 我的工程 (ProjectTaskActivity, started as its host would). */
@RunWith(RobolectricTestRunner::class)
class ProjectTaskTest {

    /**
     * Accepts whatever date the dialog opens on; if the latest dialog is not a DatePickerDialog,
     * the cast throws.
     */
    private fun pickDate(screen: View, id: Int) {
        screen.findViewById<View>(id).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun adminCreatesATask() {
        TestBackend.loginAs("admin", "admin123")
        val village = newVillage("J40新村")
        val screen = Robolectric.buildActivity(ProjectTaskActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectTaskActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.cl_new_task).performClick()
        waitFor("the new-task form") { screen.findViewById<View>(R.id.diw_street_name) != null }
        val form = screen.findViewById<View>(R.id.fragment_prj_task)

        // Submitting with nothing chosen asks for the street first.
        waitFor("the streets") { ShadowToast.reset(); form.findViewById<Button>(R.id.btn_submit).performClick(); ShadowToast.getTextOfLatestToast() == "请选择镇街名" }

        form.findViewById<View>(R.id.diw_street_name).performClick(); pickMenu("梁家墩镇")
        // Taps again on each poll until the opened menu lists the wanted village.
        waitFor("the villages") { form.findViewById<View>(R.id.diw_admin_village).performClick(); BaseMenus.any("梁家墩村") }
        pickMenu("梁家墩村")
        waitFor("the natural villages") { form.findViewById<View>(R.id.diw_nature_village).performClick(); BaseMenus.any("J40新村") }
        pickMenu("J40新村")
        form.findViewById<View>(R.id.diw_subcontractor).performClick(); pickMenu("甘肃路桥建设集团有限公司")
        pickDate(form, R.id.diw_start_plan_date)
        pickDate(form, R.id.diw_end_plan_date)
        form.findViewById<EditText>(R.id.edt_brief).setText("J40铺设管网")
        // Submit is not clickable until the village check is done, so the wait comes before the
        // click.
        waitFor("the village check") { form.findViewById<Button>(R.id.btn_submit).isClickable }
        form.findViewById<Button>(R.id.btn_submit).performClick()

        // Matched on the village id newVillage returned, so tasks from fixtures or other tests are
        // not counted.
        waitFor("the stored task") { store.filter("tasks") { Store.num(it, "villageId", 0) == village }.isNotEmpty() }
        val task = store.filter("tasks") { Store.num(it, "villageId", 0) == village }.single()
        assertEquals("J40铺设管网", Store.str(task, "note"))
        // 101 is the dept id the roster test also uses for the chosen subcontractor.
        assertEquals(101L, Store.num(task, "deptId", 0))
        // The new task's open workflow step must sit at the contractor_admin node.
        assertEquals("contractor_admin", Store.str(openStep(Store.num(task, "taskId", 0)), "procNode"))
    }
}

/** Whether a bottom menu offering [item] is on screen. */
object BaseMenus {
    /**
     * Matches each menu item by its toString, so an item must render as its plain label to be
     * found.
     */
    fun any(item: String) = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList()
        .filterIsInstance<com.kongzue.dialogx.dialogs.BottomMenu>().any { m -> m.menuList.any { it.toString() == item } }
}
