/*
 * Screen that hosts the install-progress UI and hands data to an activity-scoped
 * ScheduleInstallViewModel. The companion builds launch intents with request code 107 and reads
 * each extra back with the same key. initView copies those extras into the view model. observeData
 * waits for closeAndRefresh to become true. It then returns RESULT_OK with the launching intent
 * after a 600 ms delay and finishes. The coroutine scope is cancelled in onDestroy so that a
 * pending delayed finish stops with the activity.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleInstallActivity : WaterBaseActivity() {

    companion object {
        /**
         * Launches from an activity; the result goes to act's onActivityResult with request code
         * 107.
         */
        fun start(
            act: Activity,
            taskId: Int? = 0,
            completedBean: ScheduleTaskComplePageBean? = null,
            isAdd: Boolean = false,
            isEditState: Boolean = true,
            isShowPending: Boolean = false,
            roleType: Int = ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT,
        ) {
            val block: (Intent) -> Unit = getBlock(
                taskId,
                completedBean,
                isAdd,
                isEditState,
                isShowPending,
                roleType
            )
            val intent = Intent(act, ScheduleInstallActivity::class.java)
            block(intent)
            act.startActivityForResult(
                intent,
                107
            )
        }

        /**
         * Puts the same extras as start, but the result is delivered to the fragment's
         * onActivityResult rather than the activity's.
         */
        fun startOnFragment(
            act: Activity,
            fgm: Fragment,
            taskId: Int? = 0,
            completedBean: ScheduleTaskComplePageBean? = null,
            isAdd: Boolean = false,
            isEditState: Boolean = true,
            isShowPending: Boolean = false,
            roleType: Int = ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT,
        ) {
            val block: (Intent) -> Unit = getBlock(
                taskId,
                completedBean,
                isAdd,
                isEditState,
                isShowPending,
                roleType
            )
            val intent = Intent(act, ScheduleInstallActivity::class.java)
            block(intent)
            fgm.startActivityForResult(
                intent,
                107
            )
        }

        /**
         * Returns a lambda that writes all six extras; its keys must match the getters below or
         * the values fall back to their defaults.
         */
        private fun getBlock(
            taskId: Int? = 0,
            completedBean: ScheduleTaskComplePageBean? = null,
            isAdd: Boolean = false,
            isEditState: Boolean = true,
            isShowPending: Boolean = false,
            roleType: Int = ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT
        ): (Intent) -> Unit {
            return {
                it.putExtra("taskId", taskId)
                it.putExtra("completedBean", completedBean)
                it.putExtra("isAdd", isAdd)
                it.putExtra("isEditState", isEditState)
                it.putExtra("isShowPending", isShowPending)
                it.putExtra("roleType", roleType)
            }
        }

        /**
         * A missing or null completedBean yields a default-constructed bean, so callers never
         * receive null.
         */
        fun getCompletedUIBean(intent: Intent): ScheduleTaskComplePageBean {
            return (intent.getParcelableExtra<ScheduleTaskComplePageBean>("completedBean")
                ?: ScheduleTaskComplePageBean())
        }

        fun getTaskId(intent: Intent): Int {
            return (intent.getIntExtra("taskId", 0))
        }

        fun getIsAdd(intent: Intent): Boolean {
            return (intent.getBooleanExtra("isAdd", false))
        }

        fun getEditState(intent: Intent): Boolean {
            // The default is true, the same as start's default, so an intent without this extra
            // opens in edit state.
            return (intent.getBooleanExtra("isEditState", true))
        }

        fun getShowPending(intent: Intent): Boolean {
            return (intent.getBooleanExtra("isShowPending", false))
        }
        fun getRoleType(intent: Intent): Int {
            return (intent.getIntExtra("roleType", ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT))
        }
    }

    /**
     * Coroutines for the delayed close run on the main thread and are tied to this activity's
     * lifetime.
     */
    private val uiScope = MainScope()

    override fun onDestroy() {
        // Cancelling before super stops any pending delay, so finish is not called after
        // destruction.
        uiScope.cancel()
        super.onDestroy()
    }

    private val viewModel: ScheduleInstallViewModel by lazy {
        getActivityScopeViewModel(ScheduleInstallViewModel::class.java)
    }

    override fun observeData() {
        viewModel.closeAndRefresh.observe(this) {
            // Comparing with true also ignores null values, not only false.
            if (it == true) {
                uiScope.launch {
                    delay(600)
                    // Hands the original launching intent back to the caller, extras included, as
                    // the result data.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从intent中获取的数据
        viewModel.completedBean.value = getCompletedUIBean(intent)

        viewModel.taskId = getTaskId(intent)
        viewModel.isAdd.set(getIsAdd(intent))
        viewModel.isEditState.set(getEditState(intent))
        viewModel.isShowPending.set(getShowPending(intent))
        viewModel.roleType.set(getRoleType(intent))
        // This is true only in add mode with role type 3; for example, isAdd false with role 3
        // gives false.
        viewModel.isDevicesAddInstall.set(viewModel.isAdd.get() && viewModel.roleType.get()==3)

        // Copies the two fields from the bean into applyBean; fields that are null in the bean
        // stay null.
        viewModel.applyBean.dischargeStandard = viewModel.completedBean.value?.dischargeStandard
        viewModel.applyBean.designCapacity = viewModel.completedBean.value?.designCapacity
    }

    override fun requestData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_install
    }
}
