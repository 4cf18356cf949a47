/*
 * Shows a pull-to-refresh, paged list of processed project tasks and reloads it when a screen
 * started from here returns success. initView takes the activity-scoped ProjectTaskViewModel,
 * wires BaseList to the RecyclerView, adapter and SmartRefreshLayout, then starts an automatic
 * refresh. The refresh and paging callbacks change pageBeanProcessed.pageNum and ask the view
 * model for data. observeData hands each result back to BaseList together with that same page
 * bean, so the view model field must be set before observeData runs.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemProcessedProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterListBase
import com.lannenex.eworksite.ui.vm.ProjectTaskSharedViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ProcessedTaskFragment : WaterBaseFragment() {


    /**
     * Set only in initView, and only when the fragment has an activity; observeData and both list
     * callbacks read it.
     */
    private lateinit var viewModel: ProjectTaskViewModel

    private val sharedViewModel: ProjectTaskSharedViewModel by lazy {
        getActivityScopeViewModel(ProjectTaskSharedViewModel::class.java)
    }

    private val mTaskListAdapter:ProcessedTaskListAdapter by lazy {
        ProcessedTaskListAdapter(this@ProcessedTaskFragment)
    }

    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    private val baseList by lazy {
        BaseList<ProjectTaskModel.TaskBean, ItemProcessedProjectTaskBinding>(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            viewModel = ViewModelProvider(it).get(ProjectTaskViewModel::class.java)
        }
        // Runs before autoRefresh so that the callback which loads page 1 is already registered
        // when the refresh fires.
        initAdapter()

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()

        requireView().findViewById<LinearLayout>(R.id.llProjectSearch).visibility= View.GONE
        requireView().findViewById<TextView>(R.id.tv_filter).visibility= View.GONE

    }

    override fun requestData() {

    }

    override fun observeData() {
        // Code 200 passes the rows; any other code, and the second callback, passes null, so
        // BaseList still gets a response for the current page bean.
        viewModel.processedTaskListData.setDataStatus({ it: WaterListBase<ProjectTaskModel.TaskBean> ->
            when (it.code) {
                200 -> {
                    baseList.baseListResponse(it.rows(), viewModel.pageBeanProcessed)


                }

                else -> {
                    baseList.baseListResponse(null, viewModel.pageBeanProcessed)
                }
            }
        }, {
            baseList.baseListResponse(null, viewModel.pageBeanProcessed)
        })
    }

    private fun initAdapter() {
        baseList.initList(
            requireView().findViewById(R.id.rv_my_prj_list),
            mTaskListAdapter,
            requireView().findViewById(R.id.refresh_layout), true, {
                viewModel.pageBeanProcessed.pageNum = 1
                getTaskList()
            }, {
                // Advances one page, for example from 2 to 3, before requesting the next rows.
                viewModel.pageBeanProcessed.pageNum = viewModel.pageBeanProcessed.pageNum + 1
                getTaskList()

            })
    }

    private fun getTaskList() {
        val pageBean = ProjectTaskModel.RequsetTaskListBean()
        viewModel.requestProcessedTaskList(pageBean)
    }

    /**
     * Only RESULT_OK is handled. Request codes 1 and 101 both rerun autoRefresh, which starts
     * again at page 1 through the callback set in initAdapter; other codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                1 -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                }

                101 -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                }

                else -> {

                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_my_project_list
}
