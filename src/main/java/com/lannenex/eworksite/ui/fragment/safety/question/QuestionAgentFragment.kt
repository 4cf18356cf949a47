/*
 * Shows a paged, pull-to-refresh list of rectification orders and opens the notice screen when a
 * row is tapped. BaseList wires the RecyclerView and SmartRefreshLayout, calling the view model's
 * first-page request on refresh and its next-page request on load more. Each result returns
 * through observeData, which gives BaseList the rows with the shared page state and posts the
 * total to the activity-scope model.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemQuestionAgentBinding
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementViewModel
import com.lannenex.eworksite.ui.activity.safety.rectify.RectificationNoticeActivity
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QuestionAgentFragment : WaterBaseFragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(QuestionAgentViewModel::class.java) }
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(QuestionManagementViewModel::class.java)
    }
    private val applicationSharedViewModel by lazy {
        getApplicationScopeViewModel(
            MainSharedViewModel::class.java
        )
    }

    private val mQuestionAgentAdapter by lazy { QuestionAgentAdapter() }
    private val baseList by lazy {
        BaseList<ListOfRectificationOrdersBean, ItemQuestionAgentBinding>(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseList.initList(
            requireView().findViewById(R.id.recyclerViewList),
            mQuestionAgentAdapter,
            requireView().findViewById(R.id.smartRefresh),
            true,
            refresh = { viewModel.requestSafeQualityIssueAgentPage() },
            load = { viewModel.requestMoreSafeQualityIssueAgentPage() }
        )

        mQuestionAgentAdapter.setOnItemClickListener { _, _, position ->
            val bean: ListOfRectificationOrdersBean = mQuestionAgentAdapter.data[position]
            RectificationNoticeActivity.startByAgent(requireActivity(), this, bean)
        }
    }

    override fun observeData() {
        setDataStatus(viewModel.mSafeQualityIssueAgentPageData, { it ->
            val code = it.code
            val bean = it.rows
            val message = it.msg ?: "网络异常"
            if (code == 200) {
                // BaseList gets the rows together with the view model's shared pageBean, whose
                // pageNum was set by the refresh or load call behind this response.
                baseList.baseListResponse(bean, viewModel.pageBean)
                // A missing total is posted as 0.
                sharedViewModel.agentListSize.postValue(it.total ?: 0)
                applicationSharedViewModel.requestScreenCountAgentNum()
            } else {
                // Shows the server message, or the fixed fallback text when msg is null, then
                // still calls BaseList with null rows.
                TipDialog.show(message, WaitDialog.TYPE.ERROR)
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, {
            // Request errors also report null rows, so BaseList hears of every failed page.
            baseList.baseListResponse(null, viewModel.pageBean)
        })
    }

    override fun requestData() {
        viewModel.requestSafeQualityIssueAgentPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 203) {
            try {
                // autoRefresh fires the refresh callback, which resets to page 1; the try catches
                // exceptions such as requireView throwing when the view is gone.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                sharedViewModel.upDataAgentList.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_question_agent

}
