/*
 * Shows the details and the process log of a completed install task. The task bean arrives as a
 * parcelable intent extra written by start(), and initView copies its ids into the view model.
 * When the fetched page data arrives, observeData copies location and department fields from the
 * intent bean into it. It then builds one row per process log entry and binds the merged bean to
 * the layout. The design-capacity row is hidden for one discharge standard value.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.databinding.ActivityScheduleInstallProcessedShowBinding
import com.lannenex.eworksite.databinding.ItemInstallProcessedBinding
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil

class ScheduleInstallProcessedShowActivity : WaterBaseActivity() {


    private val viewModel: ScheduleInstallProcessedShowViewModel by lazy {
        ViewModelProvider(this).get(ScheduleInstallProcessedShowViewModel::class.java)
    }

    private val binding: ActivityScheduleInstallProcessedShowBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_schedule_install_processed_show)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Null when the activity was opened with no bean, which start() allows by default;
        // procInsId then falls back to an empty string.
        viewModel.scheduleTaskComplePageBean = getScheduleTaskComplePageBean(intent = intent)
        try {

            // A null or non-numeric equipTaskid gives 0.
            viewModel.equipTaskid = viewModel.scheduleTaskComplePageBean?.equipTaskid?.toIntOrNull() ?: 0
            viewModel.procInsId = viewModel.scheduleTaskComplePageBean?.procInsId ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.homeTopBar.setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }

        })
    }

    override fun observeData() {
        // Errors show their text in a tip dialog. On success the fetched bean may be null, so
        // every use below is null-checked.
        getDataFromBase(viewModel.mScheduleGetCompleInfoData, onError = {
            TipDialog.show("$it", WaitDialog.TYPE.ERROR)
        }) {
            val from = viewModel.scheduleTaskComplePageBean

            // The town, village and department from the intent bean overwrite the fetched values.
            // The process log is drawn only when both beans are non-null.
            from?.let { pageBean->
               it?.let {bean->
                   bean.town=pageBean.town
                   bean.adminVillage=pageBean.adminVillage
                   bean.village=pageBean.village
                   bean.deptName=pageBean.deptName
                   setProcess(bean.procLogs)

               }
            }

            // Bound after the merge so the layout shows the copied fields; executePendingBindings
            // applies them at once instead of on the next frame.
            binding.bean = it
            binding.executePendingBindings()
            // The literal is compared first, so a null bean or a null standard goes to the else
            // branch and keeps the row visible.
            if("接入城镇"==it?.dischargeStandard){
                binding.clDesignCapacity.visibility = View.GONE
            }else{
                binding.clDesignCapacity.visibility = View.VISIBLE
            }

        }
    }

    private fun setProcess(procLogs: List<ProjectTaskModel.ProcInsBean>?) {
        // A null list keeps rows from an earlier call; a non-null list, even an empty one, clears
        // them first.
        if (procLogs==null){
            return
        }
        binding.llInstallProcessed.removeAllViews()
        procLogs.forEach { it1 ->
                it1.taskName= DTextUtil.changeNull(it1.taskName)

                // Example: "ok" becomes ":ok", while ":ok" stays unchanged; null or empty comments
                // go through changeNull instead.
                if (!TextUtils.isEmpty(it1.commont) && it1.commont?.startsWith(":") != true){
                    // The prefix is written into the item itself, not only shown, once.
                    it1.commont=":"+it1.commont
                }else{
                    it1.commont= DTextUtil.changeNull(it1.commont)
                }

                it1.assignee= DTextUtil.changeNull(it1.assignee)
                it1.passState= DTextUtil.changeNull(it1.passState)



                // attachToParent is true, so each row is added to llInstallProcessed in list
                // order.
                val bind: ItemInstallProcessedBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_install_processed,
                        binding.llInstallProcessed,
                        true
                    )
                bind.procInsBean = it1
        }
    }

    override fun requestData() {
        viewModel.requestScheduleGetCompleInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_install_processed_show
    }

    companion object {
        fun getScheduleTaskComplePageBean(intent: Intent): ScheduleTaskComplePageBean? {
            // The key must match the one start() writes, or this returns null.
            return intent.getParcelableExtra("scheduleTaskComplePageBean")
        }
        fun start(act: Activity, scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null) {
            val intent = Intent(act, ScheduleInstallProcessedShowActivity::class.java)
            intent.putExtra("scheduleTaskComplePageBean", scheduleTaskComplePageBean)
            act.startActivity(intent)
        }
    }
}
