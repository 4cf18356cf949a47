/*
 * Shows and edits one civil-works step of a schedule form, using a data-binding layout and a
 * ViewModel scoped to the host activity so that every step edits the same requestBean.
 * initDataView binds a TaskScheduleAddRequest and wires four seek bars and a switch, so user
 * changes are written back into requestBean. Observers rerun that binding whenever addBean
 * changes, and two flag streams set the switch defaults and the application status. A true result
 * from the end-status stream locks the seek bars. The previous and next buttons hand navigation to
 * the shared model.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.text.InputType
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentTaskScheduleCivilWorksBinding
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel
import com.lannenex.eworksite.utils.log.KLog
import androidx.lifecycle.ViewModelProvider

class TaskScheduleCivilWorksFragment : WaterBaseFragment() {
    private lateinit var shareViewModel: ScheduleDetailShareViewModel
    private lateinit var binding: FragmentTaskScheduleCivilWorksBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_schedule_civil_works
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The activity scope means this instance is shared with the other step fragments of the
        // same activity.
        shareViewModel =
            ViewModelProvider(requireActivity())[ScheduleDetailShareViewModel::class.java]

        // Must run before initDataView, which reads binding throughout.
        binding = FragmentTaskScheduleCivilWorksBinding.bind(fragmentView)

        initDataView(shareViewModel.requestBean)

        if (ProjectScheduleDetailActivity.isSetDefault(shareViewModel)) {
            binding.switchCompatTj.isChecked = false
        }


        binding.btnSchedulePrevious.setOnClickListener {
            shareViewModel.previous()
        }
        binding.btnScheduleNext.setOnClickListener {
            // Saves the switch state as 1 or 0 just before next(), so the value sent on is
            // whatever the switch shows at that moment.
            shareViewModel.requestBean.soilFlag = if (binding.switchCompatTj.isChecked) 1 else 0
            shareViewModel.next()
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
        // Each new addBean rebinds the layout and reattaches every listener via initDataView.
        shareViewModel.addBean.observe(this) {
            initDataView(it)
        }

        // A failure only shows an error tip. On success, soilFlag and defaultSoilFlag are derived
        // from data?.soilFlag, which may be null.
        getDataFromBase(shareViewModel.mScheduleSelectScheduleFlagData, { msg ->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
        }) { data ->
            shareViewModel.soilFlag = ProjectScheduleDetailActivity.isSelectScheduleFlag(data?.soilFlag)

            shareViewModel.defaultSoilFlag =
                ProjectScheduleDetailActivity.isDefaultScheduleFlag(data?.soilFlag)

            // This can only switch it on; a false default leaves the current state alone.
            if (shareViewModel.defaultSoilFlag) {
                binding.switchCompatTj.isChecked = true
            }

            //负值开始申请状态
            ProjectScheduleDetailActivity.negativeStartApplicationStatus(
                data?.soilFlag,
                data?.soilApply,
                this,
                binding.clCompletionApplication2,
                binding.tvCompletionApplication2,
                binding.switchCompatTj
            )
        }

        // Errors from this stream are ignored.
        getDataFromBase(shareViewModel.mSelectEndScheduleFlagData, { msg ->
        }) { data ->
            //负值申请结束状态
            if (ProjectScheduleDetailActivity.negativeEndApplicationStatus(
                    data?.soilFlag,
                    data?.soilApply,
                    shareViewModel.addBean.value?.soilRate,
                    this,
                    binding.clCompletionApplication2,
                    binding.tvCompletionApplication2,
                    binding.switchCompatTj
                )
            ) {
                // Only a true result changes anything, and it always disables editing; nothing
                // here re-enables it.
                changeViewEditState(false)
            }
        }
    }

    /**
     * Button visibility comes from showButton regardless of isEditState; only the four seek bars
     * follow the flag.
     */
    private fun changeViewEditState(isEditState: Boolean) {
        KLog.e("changeViewEditState:$isEditState")
        //上下页按钮
        binding.btnSchedulePrevious.visibility =
            ProjectScheduleDetailActivity.showButton(shareViewModel)

        binding.btnScheduleNext.visibility =
            ProjectScheduleDetailActivity.showButton(shareViewModel)

        ProjectScheduleDetailActivity.changeSeekBarState(isEditState, binding.seekBarTj1)
        ProjectScheduleDetailActivity.changeSeekBarState(isEditState, binding.seekBarTj2)
        ProjectScheduleDetailActivity.changeSeekBarState(isEditState, binding.seekBarTj3)
        ProjectScheduleDetailActivity.changeSeekBarState(isEditState, binding.seekBarTj4)

    }

    /**
     * Any exception is printed and the remaining setup steps are skipped, which can leave the view
     * partly wired.
     */
    private fun initDataView(addRequest: TaskScheduleAddRequest) {
        try {
            binding.taskScheduleAddRequest = addRequest

            binding.executePendingBindings()

            // With no input type the fields accept no typed text, so their values come from the
            // seek bars.
            binding.editTextTj1.inputType = InputType.TYPE_NULL
            binding.editTextTj2.inputType = InputType.TYPE_NULL
            binding.editTextTj3.inputType = InputType.TYPE_NULL
            binding.edtScheduleOfficialWebsite2.inputType = InputType.TYPE_NULL

            //初始化switch 不可编辑
            if ((shareViewModel.isAddSchedule().value != true) || (shareViewModel.isAddSchedule().value == true && !rateIsNot)) {
                // The switch is locked when not adding, or when adding with soilRate already at
                // 100. For example, adding with soilRate 40 leaves it as set.
                ProjectScheduleDetailActivity.setSwitchCompatCanEdit(binding.switchCompatTj, false)
            }

            //默认编辑状态
            changeViewEditState((shareViewModel.isAddSchedule().value == true) && (addRequest.soilFlag == 1 && rateIsNot))

            //开关监听
            ProjectScheduleDetailActivity.setSwitchCompat(
                addRequest.soilFlag,
                binding.switchCompatTj
            ) { compoundButton, b ->
                if (shareViewModel.isAddSchedule().value == true) {
                    // While adding, an attempt to turn it off when the shared soilFlag is false is
                    // reverted to on.
                    if ((!b && !shareViewModel.soilFlag)) {
                        binding.switchCompatTj.isChecked = true
                        return@setSwitchCompat
                    }
                    // Turning it on when soilFlag is already true is reverted to off, and
                    // checkIfItIsActivated is called with 2.
                    if ((b && shareViewModel.soilFlag)) {
                        binding.switchCompatTj.isChecked = false
                        ProjectScheduleDetailActivity.checkIfItIsActivated(shareViewModel,2)
                        return@setSwitchCompat
                    }
                    // When off, this stores null rather than 0, unlike the next-button handler.
                    shareViewModel.requestBean.soilFlag = if (b) 1 else null

                    //是否可以编辑
                    val flag = !binding.switchCompatTj.isClickable && !rateIsNot

                    // flag is true only if the switch is unclickable and the rate is below or
                    // above 100. For example, switch on, clickable: editing is enabled; switch on,
                    // unclickable, rate 40: editing is disabled.
                    changeViewEditState(b && !flag)
                }
            }

            //每日开挖明细
            ProjectScheduleDetailActivity.setSeekBar(
                addRequest.excavation,
                binding.seekBarTj1,
                binding.editTextTj1,
                object : ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        // Progress goes into requestBean, not into the addRequest that was
                        // displayed.
                        shareViewModel.requestBean.excavation = progress
                    }
                })

            //挖方运输到水池明细
            ProjectScheduleDetailActivity.setSeekBar(
                addRequest.pool,
                binding.seekBarTj2,
                binding.editTextTj2,
                object : ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        shareViewModel.requestBean.pool = progress
                    }
                })

            //挖方运输到湿地明细
            ProjectScheduleDetailActivity.setSeekBar(
                addRequest.wetland,
                binding.seekBarTj3,
                binding.editTextTj3,
                object : ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        shareViewModel.requestBean.wetland = progress
                    }
                }
            )

            //负值开始完成率
            ProjectScheduleDetailActivity.setSeekBar(
                addRequest.soilRate,
                binding.seekBarTj4,
                binding.edtScheduleOfficialWebsite2,
                object : ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        shareViewModel.requestBean.soilRate = progress
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Integer division truncates the average: 50+60+70 gives 60, while 10+10+11 = 31 gives 10.
     */
    private fun getTheSeekBarData() {
        //前三项进度的平均值
        val progress =
            (binding.seekBarTj1.progress + binding.seekBarTj2.progress + binding.seekBarTj3.progress) / 3
        //负值开始完成率
        binding.seekBarTj4.progress = progress
    }

    /**
     * True unless soilRate is exactly 100; a missing addBean or soilRate counts as 0 and so yields
     * true.
     */
    private val rateIsNot: Boolean
        get() = 100 != (shareViewModel.addBean.value?.soilRate ?: 0)
}
