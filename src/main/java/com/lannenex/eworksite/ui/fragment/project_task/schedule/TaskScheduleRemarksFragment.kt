/*
 * Shows the remarks step of a schedule form. It takes its data and its edit mode from the
 * ScheduleDetailShareViewModel scoped to the host activity, binds the shared requestBean into the
 * layout, and switches the inputs between editable and read-only. The previous and next buttons
 * hand step navigation back to that shared view model. Nothing is loaded or observed here, so the
 * view shows the bean as it stood when initView ran.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentTaskScheduleRemarksBinding
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleDetailActivity
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel

class TaskScheduleRemarksFragment : BaseViewModelFragment() {
    private lateinit var binding: FragmentTaskScheduleRemarksBinding
    private lateinit var shareViewModel: ScheduleDetailShareViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_schedule_remarks
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Getting the view model from requireActivity() gives this fragment the same instance as
        // anything else that uses this activity's provider, so requestBean and isAddSchedule are
        // shared state.
        shareViewModel = ViewModelProvider(requireActivity())[ScheduleDetailShareViewModel::class.java]
        binding = FragmentTaskScheduleRemarksBinding.bind(fragmentView)
        // The binding must be assigned on the line above before this call, because initDataView
        // writes to it.
        initDataView(shareViewModel.requestBean)
        binding.btnSchedulePrevious.setOnClickListener { shareViewModel.previous() }
        binding.btnScheduleNext.setOnClickListener { shareViewModel.next() }
    }

    /**
     * 修改是否能够输入
     */
    private fun changeViewEditState(isEditState: Boolean) {
        // Remark fields go through changeInputEditState with an extra argument of 200, and the
        // other fields go through changeEditState.
        ProjectScheduleDetailActivity.changeEditState(isEditState, binding.edtPersonnel)
        ProjectScheduleDetailActivity.changeEditState(isEditState, binding.edtCuttingMachine)
        ProjectScheduleDetailActivity.changeEditState(isEditState, binding.edtRammingMachine)
        ProjectScheduleDetailActivity.changeEditState(isEditState, binding.edtVibratingSpear)
        ProjectScheduleDetailActivity.changeEditState(isEditState, binding.edtForklift)
        ProjectScheduleDetailActivity.changeInputEditState(isEditState, binding.edtScheduleRemark1, 200)
        ProjectScheduleDetailActivity.changeInputEditState(isEditState, binding.edtScheduleRemark2, 200)
        ProjectScheduleDetailActivity.changeInputEditState(isEditState, binding.edtScheduleRemark3, 200)
        // When not in edit mode, the navigation buttons are GONE rather than INVISIBLE, so they
        // take up no layout space.
        binding.btnSchedulePrevious.visibility = if (isEditState) View.VISIBLE else View.GONE
        binding.btnScheduleNext.visibility = if (isEditState) View.VISIBLE else View.GONE
    }

    /**
     * 刷新view
     * @param bean TaskScheduleAddRequest?
     */
    private fun initDataView(bean: TaskScheduleAddRequest?) {
        try {
            binding.taskScheduleAddRequest = bean
            binding.executePendingBindings()
            // Edit mode is on only when the LiveData value is exactly true. A null or false value
            // both give read-only fields and hidden buttons.
            changeViewEditState(shareViewModel.isAddSchedule().value == true)
        } catch (e: Exception) {
            // On an exception the trace is printed and the view may be left partly bound.
            e.printStackTrace()
        }
    }

    override fun requestData() {

    }

    override fun observeData() {
    }
}
