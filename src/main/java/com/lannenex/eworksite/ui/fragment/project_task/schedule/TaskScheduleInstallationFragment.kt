/*
 * Shows and edits the installation step of a schedule form, backed by the TaskScheduleAddRequest
 * in an activity-scoped ScheduleDetailShareViewModel. initView fills the view from requestBean and
 * wires previous/next to the shared model. observeData refills it whenever addBean emits. Switch
 * and seek bar changes write deviceFlag and deviceRate straight back into requestBean.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.selsalix.base.fragment.BaseFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentTaskScheduleInstallationBinding
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel

class TaskScheduleInstallationFragment : BaseFragment() {
    private lateinit var binding: FragmentTaskScheduleInstallationBinding
    private lateinit var shareViewModel: ScheduleDetailShareViewModel
    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment of that activity gets this same instance and
        // request object.
        shareViewModel = ViewModelProvider(requireActivity())[ScheduleDetailShareViewModel::class.java]
        binding = FragmentTaskScheduleInstallationBinding.bind(fragmentView)
        initDataView(shareViewModel.requestBean)
        // When isSetDefault returns true, the switch starts unchecked.
        if (ProjectScheduleDetailActivity.isSetDefault(shareViewModel)) {
            binding.switchCompatAz.isChecked = false
        }
        binding.btnSchedulePrevious.setOnClickListener {
            shareViewModel.previous()
        }
        binding.btnScheduleNext.setOnClickListener {
            shareViewModel.next()
        }
    }

    override fun requestData() {

    }

    override fun observeData() {
        // Each emission rebinds the whole view with the new bean and registers the switch and seek
        // bar callbacks again.
        shareViewModel.addBean.observe(this) {
            initDataView(it)
        }
    }

    private fun changeViewEditState(isEditState: Boolean) {
        // Both buttons always get the same visibility value.
        binding.btnSchedulePrevious.visibility = ProjectScheduleDetailActivity.showButton(shareViewModel)
        binding.btnScheduleNext.visibility = ProjectScheduleDetailActivity.showButton(shareViewModel)
        ProjectScheduleDetailActivity.changeSeekBarState(
            isEditState,
            binding.seekBarAz1
        )
    }

    private fun initDataView(bean: TaskScheduleAddRequest) {
        try {
            binding.taskScheduleAddRequest = bean
            binding.executePendingBindings()
            // TYPE_NULL keeps the soft keyboard from opening for this field; setSeekBar receives
            // the field together with the seek bar.
            binding.edtScheduleOfficial3.inputType = InputType.TYPE_NULL
            if (shareViewModel.isAddSchedule().value != true) {
                ProjectScheduleDetailActivity.setSwitchCompatCanEdit(binding.switchCompatAz, false)
            }
            // Edit state is true only while adding and deviceFlag is exactly 1; adding with
            // deviceFlag null passes false.
            changeViewEditState(shareViewModel.isAddSchedule().value ==true &&  bean.deviceFlag == 1)
            // On toggle, the callback stores 1 when checked and null (not 0) when unchecked. It
            // then recomputes edit state from the new checked value.
            ProjectScheduleDetailActivity.setSwitchCompat(
                bean.deviceFlag,
                binding.switchCompatAz
            ) { _, isChecked ->
                shareViewModel.requestBean.deviceFlag = if (isChecked) 1 else null
                changeViewEditState(shareViewModel.isAddSchedule().value ==true &&isChecked)

            }
            ProjectScheduleDetailActivity.setSeekBar(
                bean.deviceRate, binding.seekBarAz1, binding.edtScheduleOfficial3, object :
                    ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                    override fun onProgressChanged(progress: Int) {
                        // Writes to requestBean, whichever bean was used to fill the view.
                        shareViewModel.requestBean.deviceRate = progress
                    }
                }
            )
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the caller carries on.
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_schedule_installation
    }
}
