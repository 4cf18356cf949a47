/*
 * Shows and edits one schedule item's progress switch, seek bar and input fields, using a
 * ScheduleDetailShareViewModel scoped to the host activity. initView binds the layout and fills it
 * from shareViewModel.requestBean. observeData re-renders whenever addBean changes and reacts to
 * two flag data sources: one sets the show and default flags and may force the switch on, the
 * other may lock every field. Switch changes in add mode write conduitFlag into requestBean, and
 * seek bar moves write conduitRate. initView must run before observeData, because both lateinit
 * fields are assigned there.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentTaskScheduleOfficialWebsiteBinding
import com.lannenex.eworksite.model.SelectScheduleFlagBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel
import com.lannenex.eworksite.utils.log.KLog

/**
 * 管网
 */
class TaskScheduleOfficialWebsiteFragment : WaterBaseFragment() {

    private lateinit var shareViewModel: ScheduleDetailShareViewModel

    private lateinit var binding: FragmentTaskScheduleOfficialWebsiteBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_schedule_official_website
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoping the ViewModel to requireActivity() lets sibling fragments of the same activity
        // read and write the same requestBean and flags.
        shareViewModel = ViewModelProvider(requireActivity()).get(ScheduleDetailShareViewModel::class.java)
        binding = FragmentTaskScheduleOfficialWebsiteBinding.bind(getFragmentView())

        initDataView(shareViewModel.requestBean)
        // When isSetDefault reports true for this ViewModel, the switch starts unchecked, whatever
        // initDataView just applied.
        if (ProjectScheduleDetailActivity.isSetDefault(shareViewModel)){
            binding.scScheduleOfficialWebsite.isChecked=false
        }
        binding.btnScheduleNext.setOnClickListener { shareViewModel.next() }
    }

    override fun requestData() {

    }

    override fun observeData() {
        //监听数据刷新
        shareViewModel.addBean.observe(this) { taskScheduleAddRequest -> initDataView(taskScheduleAddRequest) }

        // The two flags set here are read later by the switch listener in initDataView. Until this
        // data arrives, conduitFlagShow keeps whatever value the ViewModel already holds.
        getDataFromBase(
            shareViewModel.mScheduleSelectScheduleFlagData,
            onDataStatus = { selectScheduleFlagBean: SelectScheduleFlagBean? ->
                shareViewModel.conduitFlagShow = ProjectScheduleDetailActivity.isSelectScheduleFlag(selectScheduleFlagBean?.conduitFlag)
                shareViewModel.defaultFlagShow = ProjectScheduleDetailActivity.isDefaultScheduleFlag(selectScheduleFlagBean?.conduitFlag)
                //默认计划开启强制激活
                if (shareViewModel.defaultFlagShow) {
                    // For a default schedule, the switch is forced on regardless of the user's
                    // earlier choice.
                    binding.scScheduleOfficialWebsite.isChecked = true
                }
                ProjectScheduleDetailActivity.negativeStartApplicationStatus(
                    selectScheduleFlagBean?.conduitFlag,
                    selectScheduleFlagBean?.conduitApply,
                    this,
                    binding.clCompletionApplication,
                    binding.tvCompletionApplication,
                    binding.scScheduleOfficialWebsite
                )
            },
            onError = { msg: String -> TipDialog.show(msg, WaitDialog.TYPE.ERROR) }
        )
        // When negativeEndApplicationStatus returns true, all inputs are locked. Errors from this
        // source are ignored silently, unlike the source above, which shows an error tip.
        getDataFromBase(shareViewModel.mSelectEndScheduleFlagData,
            onDataStatus = {
                KLog.e("管网getDataFromBase_conduitFlag:"+it?.conduitFlag)
                if (ProjectScheduleDetailActivity.negativeEndApplicationStatus(
                        it?.conduitFlag,
                        it?.conduitApply,
                        shareViewModel.addBean.value?.conduitRate,
                        this,
                        binding.clCompletionApplication,
                        binding.tvCompletionApplication,
                        binding.scScheduleOfficialWebsite
                    )
                ) {
                    changeViewEditState(false)
                }
            }, onError = { })
    }

    /**
     * Applies one edit state to the five pipe inputs, the acceptance input and the seek bar. The
     * button's visibility comes from showButton and does not depend on isEditState.
     */
    private fun changeViewEditState(isEditState: Boolean){
        with(binding){
            //管线切改
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtRoadCutting,true)
            //管线
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtPipe,true)
            //DN
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtDnPipe,true)
            //A型
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtPvcPipeA,true)
            //B型
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtPcvPipeB,true)
            //验收状态
            ProjectScheduleDetailActivity.changeEditState(isEditState,edtCheckInstall)
            //显示button
            btnScheduleNext.visibility = ProjectScheduleDetailActivity.showButton(shareViewModel)
            //调整
            ProjectScheduleDetailActivity.changeSeekBarState(isEditState,seekBarOfficialWebsite)
        }
    }


    /**
     * True for any rate other than exactly 100, including when addBean holds no value: null != 100
     * is true. For example, rate 60 gives true and rate 100 gives false.
     */
    private val conduitRateIsNot:Boolean get() = this.shareViewModel.addBean.value?.conduitRate != 100

    private fun initDataView(taskScheduleAddRequest: TaskScheduleAddRequest) {
        try {
            with(binding) {
                this.taskScheduleAddRequest = taskScheduleAddRequest
                executePendingBindings()
                //禁止键盘弹出
                edtScheduleOfficialWebsite1.inputType = InputType.TYPE_NULL

                // The switch becomes read-only outside add mode, or once the rate has reached 100.
                if (shareViewModel.isAddSchedule().value!= true || !conduitRateIsNot){
                    ProjectScheduleDetailActivity.setSwitchCompatCanEdit(binding.scScheduleOfficialWebsite, false)
                }
                // Fields are editable only when all three conditions hold. For example, add mode
                // with flag 1 and rate 100 stays read-only because the item is complete.
                changeViewEditState(shareViewModel.isAddSchedule().value == true && taskScheduleAddRequest.conduitFlag == 1 && conduitRateIsNot)
                ProjectScheduleDetailActivity.setSwitchCompat(
                    taskScheduleAddRequest.conduitFlag,
                    binding.scScheduleOfficialWebsite
                ){ _, isChecked: Boolean ->
                    //当前处于创建状态
                    if (shareViewModel.isAddSchedule().value == true) {
                        // If conduitFlagShow is false, unchecking is undone by re-checking the
                        // switch. If it is true, checking is undone and checkIfItIsActivated is
                        // called with 1. Only the remaining cases store the choice: 1 when
                        // checked, null when unchecked.
                        if (!isChecked && !shareViewModel.conduitFlagShow) {
                            binding.scScheduleOfficialWebsite.isChecked = true
                        } else if (isChecked && shareViewModel.conduitFlagShow) {
                            binding.scScheduleOfficialWebsite.isChecked = false
                            ProjectScheduleDetailActivity.checkIfItIsActivated(shareViewModel, 1)
                        } else {
                            shareViewModel.requestBean.conduitFlag = if (isChecked) 1 else null
                            // Fields stay locked when the switch has been made unclickable and the
                            // rate is 100, even if the switch is checked.
                            val disable = !binding.scScheduleOfficialWebsite.isClickable && !conduitRateIsNot
                            changeViewEditState(isChecked && !disable)
                        }
                    }
                }
                ProjectScheduleDetailActivity.setSeekBar(
                    taskScheduleAddRequest.conduitRate, binding.seekBarOfficialWebsite, binding.edtScheduleOfficialWebsite1,
                    object : ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                        override fun onProgressChanged(progress: Int) {
                            // Progress goes to requestBean, not to addBean, so conduitRateIsNot
                            // keeps reading the last rate loaded from addBean.
                            shareViewModel.requestBean.conduitRate = progress
                        }
                    },
                )
            }
        } catch (e: Exception) {
            // Any failure while binding is only printed. The views may then stay partly filled and
            // the listeners may not be set.
            e.printStackTrace()
        }

    }
}
