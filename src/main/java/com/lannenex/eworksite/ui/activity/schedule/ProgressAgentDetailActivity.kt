/*
 * Shows one schedule task passed in through the launching intent, lets the user reject it with a
 * written remark or agree to it, and hands RESULT_OK back once the audit succeeds. The bean from
 * the intent is stored on the view model and bound as the page bean. requestData asks the view
 * model for the full task, and observeData binds that reply, fills the image grid and builds the
 * auditing bean. The action buttons call PendingClick, which sends the audit request, and the
 * audit reply closes the screen.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.config.Approval
import com.lannenex.eworksite.databinding.ActivityProgressAgentDetailBinding
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ImageAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressAgentDetailActivity : WaterBaseActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[ProgressAgentDetailViewModel::class.java] }
    /**
     * Lazy, so the first access, in initView, is what calls setContentView and inflates the
     * layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityProgressAgentDetailBinding>(this, getLayoutId()) }
    private val mScheduleInstallPendingAdapter : PersonnelAuditAdapter by lazy { PersonnelAuditAdapter(PendingClick()) }
    private val mScheduleImageAdapter : ImageAdapter by lazy { ImageAdapter() }
    private val mScheduleInstallManager : GridLayoutManager by lazy { GridLayoutManager(this, 2) }

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is missing; the page bean is bound right away, before the full task
        // reply arrives.
        viewModel.getBean = getScheduleBean(intent)
        binding.pageBean = viewModel.getBean
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() { finish() }
        })
        binding.rvPending.also {
            it.adapter = mScheduleInstallPendingAdapter
            it.layoutManager = mScheduleInstallManager
            // Shows the labels from Approval.REFUSE_AGREE two per row; a tap reaches
            // PendingClick.btnCommit with the tapped label.
            mScheduleInstallPendingAdapter.setList(Approval.REFUSE_AGREE)
        }
        binding.rvScheduleImageShow.also {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = mScheduleImageAdapter
            mScheduleImageAdapter.setOnItemClickListener { _, _, position ->
                val getData = mScheduleImageAdapter.data[position].url
                PhotoViewActivity.start(this@ProgressAgentDetailActivity, getData)
            }
        }
    }

    override fun observeData() {
        // The first callback shows a failure message as an error tip; the success callback ignores
        // a null reply.
        getDataFromBase(viewModel.mScheduleScheduleTaskUIData, { TipDialog.show(it, WaitDialog.TYPE.ERROR) }, {
            if (it == null) return@getDataFromBase
            it.taskTypeString = AppState.getTaskType(it.taskType)
            it.scheduleTypeString = AppState.getScheduleType(it.scheduleType)
            viewModel.responseBean = it
            binding.bean = it
            // A null or empty file list leaves the grid unfilled and shows tvShowAnnex; two files,
            // for example, fill the grid and hide it.
            if ((it.files?.size ?: 0) > 0) {
                mScheduleImageAdapter.setList(it.files)
                binding.tvShowAnnex.visibility = View.GONE
            } else binding.tvShowAnnex.visibility = View.VISIBLE
            // The audit request body is set only here, so an audit started before this reply
            // arrives finds scheduleTaskAuditingBean null.
            viewModel.scheduleTaskAuditingBean = ScheduleTaskAuditingBean(it.taskId, it.procTaskId, it.sysId, it.taskType, it.scheduleType, it.taskPass, it.applyPerson)
        })
        getDataFromBase(viewModel.mScheduleScheduleTaskAuditingData, { TipDialog.show(it, WaitDialog.TYPE.ERROR) }, {
            TipDialog.show("审批成功",WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    super.onDismiss(dialog)
                    // Runs once the success tip is dismissed, then waits 600 ms before setting
                    // RESULT_OK with the launching intent and finishing.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(600)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }
            })
        })
    }

    override fun requestData() { viewModel.requestScheduleScheduleTaskUI() }

    override fun getLayoutId(): Int = R.layout.activity_progress_agent_detail

    inner class PendingClick : PersonnelAuditAdapter.Companion.BaseFollowUpClick {
        override fun btnCommit(name: String) {
            // The reject label opens an input dialog that can't be cancelled by tapping outside;
            // only the agree label otherwise triggers a request.
            if (name == "拒绝") {
                InputDialog("意见", "请输入内容", "确定", "取消").setCancelable(false).setOkButton { _, _, inputStr ->
                    if (TextUtils.isEmpty(inputStr)) {
                        TipDialog.show("请输入意见", WaitDialog.TYPE.ERROR)
                        // Returning true keeps the input dialog open so a remark can still be
                        // typed; returning false lets it close after the request is sent.
                        return@setOkButton true
                    }
                    // The safe call drops the remark when the task reply hasn't arrived yet.
                    viewModel.scheduleTaskAuditingBean?.remark = inputStr
                    WPopup.ws()
                    // Reject sends 0, while agree on the line below sends 1.
                    viewModel.requestScheduleScheduleTaskAuditing(0)
                    false
                }.show()
            }
            else if (name == "同意") { WPopup.ws(); viewModel.requestScheduleScheduleTaskAuditing(1) }
        }
    }

    companion object {
        fun start(act: Activity, scheduleBean : ScheduleTaskPageBean?) {
            val intent = Intent(act, ProgressAgentDetailActivity::class.java).also { it.putExtra("scheduleBean",scheduleBean) }
            // Both starters use request code 113; startFromFgm sends the result to the fragment's
            // onActivityResult instead of the activity's.
            act.startActivityForResult(intent, 113)
        }
        fun startFromFgm(act: Activity, fgm: Fragment, scheduleBean : ScheduleTaskPageBean?) {
            val intent = Intent(act, ProgressAgentDetailActivity::class.java).also {
                it.putExtra("scheduleBean", scheduleBean)
            }
            fgm.startActivityForResult(intent, 113)
        }
        /**
         * Returns null when the intent carries no scheduleBean extra.
         */
        fun getScheduleBean(intent: Intent): ScheduleTaskPageBean? { return intent.getParcelableExtra("scheduleBean") }
    }
}
