/*
 * Shows and edits the landscape ("scenery") part of a task schedule, using a
 * ScheduleDetailShareViewModel shared with the host activity and its sibling fragments. Each bean
 * from the view model, first requestBean and then every addBean emission, is rendered through
 * initDataView. That method wires the switch and seek bar so user changes write back into
 * requestBean. Two flag streams observed in observeData then adjust the switch, the
 * completion-application views and the edit lock.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentTaskScheduleLandscapeBinding
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.changeSeekBarState
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.checkIfItIsActivated
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.isDefaultScheduleFlag
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.isSelectScheduleFlag
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.isSetDefault
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.negativeEndApplicationStatus
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.negativeStartApplicationStatus
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.setSeekBar
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.setSwitchCompat
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.setSwitchCompatCanEdit
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity.Companion.showButton
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel
import com.lannenex.eworksite.utils.log.KLog

class TaskScheduleLandscapeFragment : WaterBaseFragment() {
    /**
     * Scoped to the activity, so the previous/next navigation and requestBean are the same objects
     * the other schedule fragments use.
     */
    private lateinit var shareViewModel: ScheduleDetailShareViewModel
    private lateinit var binding: FragmentTaskScheduleLandscapeBinding

    override fun initView(savedInstanceState: Bundle?) {
        shareViewModel = ViewModelProvider(requireActivity())[ScheduleDetailShareViewModel::class.java]
        // Must run before initDataView, which reads and writes binding.
        binding = FragmentTaskScheduleLandscapeBinding.bind(fragmentView)
        initDataView(shareViewModel.requestBean)

        // Runs after initDataView, so it overrides whatever checked state setSwitchCompat applied
        // from the bean.
        if (isSetDefault(shareViewModel)) {
            binding.switchCompatJg.isChecked = false
        }

        //上一个
        binding.btnSchedulePrevious.setOnClickListener {
            shareViewModel.previous()
        }

        //下一个
        binding.btnScheduleNext.setOnClickListener {
            shareViewModel.next()
        }
    }

    override fun observeData() {
        //获取新增实体 默认赋值
        shareViewModel.addBean.observe(this) {
            initDataView(it)
        }
        // Sets the view model's sceneryFlag and defaultSceneryFlag, which the switch listener in
        // initDataView reads on later toggles.
        getDataFromBase(shareViewModel.mScheduleSelectScheduleFlagData, onError = { error ->
            TipDialog.show(error, WaitDialog.TYPE.ERROR)
        }, onDataStatus = { result ->
            //设置默认开工状态
            shareViewModel.sceneryFlag = isSelectScheduleFlag(result?.sceneryFlag)
            shareViewModel.defaultSceneryFlag = isDefaultScheduleFlag(result?.sceneryFlag)

            if (shareViewModel.defaultSceneryFlag) {
                binding.switchCompatJg.isChecked = true
            }

            negativeStartApplicationStatus(
                result?.sceneryFlag,
                result?.sceneryApply,
                this@TaskScheduleLandscapeFragment,
                binding.clCompletionApplication3,
                binding.tvCompletionApplication3,
                binding.switchCompatJg
            )
        })
        // Errors from this stream are ignored. When negativeEndApplicationStatus returns true, the
        // seek bar is locked via changeViewEditState(false).
        getDataFromBase(shareViewModel.mSelectEndScheduleFlagData, onError = {
        }, onDataStatus = { result ->
            KLog.e("景观getDataFromBase_sceneryFlag:${result?.sceneryFlag}")
            val sceneryRate = shareViewModel.addBean.value?.sceneryRate
            if (negativeEndApplicationStatus(
                    result?.sceneryFlag,
                    result?.sceneryApply,
                    sceneryRate,
                    this@TaskScheduleLandscapeFragment,
                    binding.clCompletionApplication3,
                    binding.tvCompletionApplication3,
                    binding.switchCompatJg
                )
            ) changeViewEditState(false)
        })
    }

    /**
     * Button visibility comes only from the view model through showButton, whatever isEditState
     * is. Only the seek bar follows the flag.
     */
    private fun changeViewEditState(isEditState: Boolean) {
        binding.btnSchedulePrevious.visibility = showButton(shareViewModel)
        binding.btnScheduleNext.visibility = showButton(shareViewModel)
        changeSeekBarState(isEditState, binding.seekBar4)
    }

    /**
     * True unless addBean's sceneryRate is exactly 100. A missing bean or rate counts as 0, so it
     * gives true. Note that this reads addBean, not the requestBean that the seek bar writes to.
     */
    private fun getRateIsNot(): Boolean = (shareViewModel.addBean.value?.sceneryRate ?: 0) != 100

    private fun initDataView(bean: TaskScheduleAddRequest) {
        try {
            binding.taskScheduleAddRequest = bean
            // Flushes the data binding now, so the views show the bean before the switch and seek
            // bar are set up below.
            binding.executePendingBindings()
            // TYPE_NULL keeps the soft keyboard from opening, so the rate field is changed only
            // through the seek bar.
            binding.edtScheduleOfficial4.inputType = InputType.TYPE_NULL
            // The switch stays editable only while adding and while the rate is below 100. For
            // example, a rate of 100 gives getRateIsNot() false, which locks it.
            if (shareViewModel.isAddSchedule().value != true || !getRateIsNot()) {
                setSwitchCompatCanEdit(binding.switchCompatJg, false)
            }

            // For example, adding with sceneryFlag 1 and rate 40 gives true. The same case with
            // rate 100 gives false.
            val isEditState = shareViewModel.isAddSchedule().value == true
                    && bean.sceneryFlag == 1
                    && getRateIsNot()

            //根据申请状态判断是否可编辑
            changeViewEditState(isEditState)
            //设置开始落地状态
            setSwitchCompat(
                bean.sceneryFlag, binding.switchCompatJg
            ) { _, isChecked ->
                if (shareViewModel.isAddSchedule().value != true) {
                } else if (!isChecked && !shareViewModel.sceneryFlag) {
                    // Reverts an uncheck when the view model's sceneryFlag is false.
                    binding.switchCompatJg.isChecked = true
                } else if (isChecked && shareViewModel.sceneryFlag) {
                    // Undoes the check, then hands the case to checkIfItIsActivated with section
                    // index 3.
                    binding.switchCompatJg.isChecked = false
                    //判断是否激活
                    checkIfItIsActivated(shareViewModel, 3)
                } else {
                    // Writes the switch into the request as 1 when checked and null when
                    // unchecked, not 0.
                    shareViewModel.requestBean.sceneryFlag =
                        if (isChecked) 1 else null
                    //判断是否落地
                    val isPlaced = binding.switchCompatJg.isClickable || getRateIsNot()
                    // Editing is enabled only when the switch is now checked and it is clickable
                    // or the rate is below 100.
                    changeViewEditState(isChecked && isPlaced)
                }
            }

            setSeekBar(
                bean.sceneryRate,
                binding.seekBar4,
                binding.edtScheduleOfficial4,
                object : SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        // Every seek bar move is copied into requestBean, which is the object that
                        // gets submitted, not the displayed bean.
                        shareViewModel.requestBean.sceneryRate = progress
                    }
                },
            )

        } catch (e: Exception) {
            // Any failure while binding is only logged, so the views can be left partly
            // configured.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_schedule_landscape
    }

    /**
     * Does nothing here, because data arrives only through the shared view model observed in
     * observeData.
     */
    override fun requestData() {
    }

}
