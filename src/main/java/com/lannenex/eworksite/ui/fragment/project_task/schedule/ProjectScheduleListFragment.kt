/*
 * Shows a searchable, paged list of project schedules. BaseList links the adapter to the refresh
 * layout and asks the view model for the first page or a later page, passing the current search
 * text. Results are returned to BaseList with the view model's pageBean, and a failure also shows
 * an error tip. A refresh starts from requestData, the search key, or a true scheduleListUpdate
 * value, and tapping a row opens ProjectScheduleActivity with details from that row.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.fragment.app.viewModels

import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemProjectScheduleListBinding
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleActivity
import com.lannenex.eworksite.ui.adapter.ProjectScheduleListAdapter
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProjectScheduleListFragment : WaterBaseFragment() {

    private val viewModel by viewModels<ProjectScheduleListViewModel>()

    /**
     * The app-scoped view model is fetched lazily, and its scheduleListUpdate flag is observed in
     * observeData.
     */
    private val applicationShareViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_project_schedule_list

    internal val mProjectScheduleListAdapter: ProjectScheduleListAdapter by lazy { ProjectScheduleListAdapter() }

    private val baseList: BaseList<ProjectScheduleListBean, ItemProjectScheduleListBinding> by lazy { BaseList(requireActivity()) }

    override fun initView(savedInstanceState: Bundle?) {
        baseList.initList(
            requireView().findViewById(R.id.rvProjectScheduleList),
            mProjectScheduleListAdapter,
            requireView().findViewById(R.id.smartRefresh),
            true,
        { viewModel.requestScheduleTaskScheduleList(setSearchData())  },
        { viewModel.requestMoreScheduleTaskScheduleList(setSearchData()) }
        )

        // This value is kept by the click closure. A tap within 1000 ms of the previous tap is
        // ignored, and that ignored tap still resets the timer, so taps 400 ms apart keep being
        // dropped until there is a one-second pause.
        var lastClick = 0L
        mProjectScheduleListAdapter.setOnItemClickListener { _, _, position ->
            val currentClick = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (currentClick < 1000) return@setOnItemClickListener
            val bean = mProjectScheduleListAdapter.data[position]
            val scheduleTime = "计划时间：${bean.planDate}"
            val status = bean.status
            val streetTownBean = StreetTownBean(
                bean.deptName,
                bean.adminVillage,
                bean.town,
                bean.village,
                null,
                bean.designCapacity,
                bean.villageId,
                bean.dischargeStandard
            )
            // A missing taskId is sent as 0, and the plan date is passed with its label already
            // attached.
            ProjectScheduleActivity.start(requireActivity(), bean.taskId ?: 0, streetTownBean,scheduleTime, status,bean.procStep)
        }
        requireView().findViewById<EditText>(R.id.edt_search_project)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the refresh starts.
                false
            }

    }

    override fun observeData() {
        // Both branches pass viewModel.pageBean to BaseList along with the rows. The error branch
        // passes null rows and then shows the failure tip.
        getRowsFromBase(
            viewModel.mScheduleTaskScheduleListData,
            onError = {
                baseList.baseListResponse(null, viewModel.pageBean)
                errorFinish()
            }) {
            baseList.baseListResponse(it, viewModel.pageBean)
        }

        applicationShareViewModel.scheduleListUpdate.observe(this) {
            // Only true values reload the list; false values do nothing.
            if (it) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
            }
        }
    }

    override fun requestData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    /**
     * Used for both first and later page requests, so every load hides the keyboard. Empty text
     * becomes null, which means the request has no keyword.
     */
    private fun setSearchData(): String? {
        requireView().findViewById<EditText>(R.id.edt_search_project).hideSoftInput()
        val keywords =
            requireView().findViewById<EditText>(R.id.edt_search_project).text.toString()
        return if (TextUtils.isEmpty(keywords)) null else keywords
    }

    /**
     * Called with its default text from the list error branch and shown as a DialogX error tip.
     */
    private fun errorFinish(msg: String = "请求失败") {
        TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    super.onDismiss(dialog)
                    GlobalScope.launch {
                        delay(300)
                    }
                }
            })
    }
}
