/*
 * Hosts a four-tab task screen (my projects, new task, pending, processed) above a navigation host
 * fragment. A tap on a tab goes through statusSafeChange into the view model's statusData. Its
 * observer clears every tab's selection, marks the chosen tab, sets the top-bar title and
 * navigates the host to the matching global destination. AppState role checks decide which tabs
 * are visible and which processed label is used. A successful new-task result returns to tab 0 and
 * asks the shared view model to refresh the list, while the shared pendingSize value drives the
 * pending badge.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import com.lannenex.eworksite.PrjTaskNavigationDirections
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.vm.ProjectTaskSharedViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.StringDUtil
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class ProjectTaskActivity : WaterBaseActivity() {

    private val viewModel: ProjectTaskViewModel by viewModels()
    /**
     * Created on first access; the activity writes upDataList here and reads pendingSize from it.
     */
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(ProjectTaskSharedViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Admin roles get the new-task tab, lose the pending tab and use the second processed
        // label; every other role keeps the default layout with the first label.
        if (AppState.isAdmin() || AppState.isNormalAdmin()) {
            // 总包 管理员
            findViewById<ConstraintLayout>(R.id.cl_new_task).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_pending).visibility = View.GONE
            findViewById<TextView>(R.id.tv_processed)
                .text = resources.getString(R.string.project_task_processed2)
        } else {
            // 总包 执行人
            findViewById<TextView>(R.id.tv_processed)
                .text = resources.getString(R.string.project_task_processed)
        }

        // For contractor roles the whole tab bar is hidden, so users in those roles cannot switch
        // tabs.
        if (AppState.isContractorForeman() || AppState.isContractorManager()) {
            // 承包商 执行人 & 管理员
            findViewById<LinearLayout>(R.id.ll_task_select_bar).visibility = View.GONE
        }

        findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        // Marks the first tab as selected before any status value has been observed.
        findViewById<ConstraintLayout>(R.id.cl_my_task).isSelected = true
        // The indices 0 to 3 given to the tabs here are the same values handled by the when block
        // in observeData.
        findViewById<ConstraintLayout>(R.id.cl_my_task).setOnClickListener { statusSafeChange(0) }
        findViewById<ConstraintLayout>(R.id.cl_new_task).setOnClickListener { statusSafeChange(1) }
        findViewById<ConstraintLayout>(R.id.cl_pending).setOnClickListener { statusSafeChange(2) }
        findViewById<ConstraintLayout>(R.id.cl_processed).setOnClickListener { statusSafeChange(3) }
    }

    override fun observeData() {
        viewModel.statusData.observe(this) {
            clearState()
            // Any value outside 0 to 3 only clears the tab selection, with no navigation and no
            // title change.
            when (it) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.cl_my_task).isSelected = true
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                        resources.getString(R.string.project_task_my_project)
                    )
                    findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                        .findNavController()
                        .navigate(PrjTaskNavigationDirections.actionGlobalMyProjectListFragment())
                }
                1 -> {
                    findViewById<ConstraintLayout>(R.id.cl_new_task).isSelected = true
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                        resources.getString(R.string.project_task_new_task)
                    )
                    findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                        .findNavController()
                        .navigate(PrjTaskNavigationDirections.actionGlobalNewTaskFragment())
                }
                2 -> {
                    findViewById<ConstraintLayout>(R.id.cl_pending).isSelected = true
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                        resources.getString(R.string.project_task_pending)
                    )
                    findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                        .findNavController()
                        .navigate(PrjTaskNavigationDirections.actionGlobalPendingTaskFragment())
                }
                3 -> {
                    findViewById<ConstraintLayout>(R.id.cl_processed).isSelected = true
                    // Repeats the role check from initView so the title matches the processed
                    // tab's label.
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(
                        resources.getString(
                            if (AppState.isAdmin() || AppState.isNormalAdmin()) R.string.project_task_processed2
                            else R.string.project_task_processed
                        )
                    )
                    findViewById<FragmentContainerView>(R.id.fragment_prj_task)
                        .findNavController()
                        .navigate(PrjTaskNavigationDirections.actionGlobalProcessedTaskFragment())
                }
            }
        }

        // 新增 task
        viewModel.newTaskData.observe(this) { result ->
            val bean = result.getOrNull()
            // Only a response code of 200 counts as success; a failed result leaves bean null and
            // falls to the error tip.
            if (bean?.code == 200) {
                TipDialog.show("新增成功!", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        // The switch back to tab 0 and the list-refresh flag wait until the
                        // success tip is dismissed.
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            viewModel.statusChange(0)
                            sharedViewModel.upDataList.value = true
                        }
                    })
            } else {
                // The error text comes from the response msg passed through StringDUtil.getMsg,
                // including when bean is null.
                TipDialog.show(StringDUtil.getMsg(bean?.msg).toString(), WaitDialog.TYPE.ERROR)
            }
        }
        sharedViewModel.pendingSize.observe(this) {
            // The badge shows whatever value is posted, as text.
            findViewById<TextView>(R.id.ivPendingSize).text = "$it"
        }
    }

    override fun requestData() {
        // Seeds the pending badge from the cached count bean when it exists; when it is null, the
        // badge keeps its layout text.
        AppState.countAgentNumBean?.apply {
            sharedViewModel.pendingSize.postValue(taskAgentList)
        }
    }

    /**
     * Ignores a tap on the tab that is already active, so the same destination is not navigated to
     * again; for example, with status 2, tapping pending does nothing.
     */
    private fun statusSafeChange(type: Int) {
        val status = viewModel.statusData.value
        if (status != type) {
            viewModel.statusChange(type)
        }
    }

    private fun clearState() {
        (0..findViewById<LinearLayout>(R.id.ll_task_select_bar).childCount).forEach {
            findViewById<LinearLayout>(R.id.ll_task_select_bar).getChildAt(it)?.isSelected = false
        }
    }

    override fun onBackPressed() {
        // Finishes the activity before calling the default back handling.
        finish()
        super.onBackPressed()
    }

    companion object {
        fun start(act: Activity) {
            // Starts the activity with a plain intent that carries no extras.
            val intent = Intent(act, ProjectTaskActivity::class.java)
            act.startActivity(intent)
        }
    }
}
