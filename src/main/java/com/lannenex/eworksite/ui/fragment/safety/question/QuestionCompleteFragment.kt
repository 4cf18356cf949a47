/*
 * Shows a paged list of completed rectification orders with pull-to-refresh and load-more, and
 * opens RectificationNoticeActivity in "show" mode when a row is tapped. BaseList connects the
 * RecyclerView and SmartRefreshLayout to the view model, so a refresh requests page 1 and a
 * load-more requests the next page. Each result from the view model's LiveData goes back to
 * BaseList together with the same pageBean. A true value on the activity-scoped upDataAgentList
 * flag starts an automatic refresh.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemQuestionAgentBinding
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementViewModel
import com.lannenex.eworksite.ui.activity.safety.rectify.RectificationNoticeActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QuestionCompleteFragment: WaterBaseFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this)[QuestionCompleteViewModel::class.java]
    }

    /**
     * Scoped to the host activity, so upDataAgentList is shared with the activity and any other
     * fragment that uses the same view model.
     */
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(QuestionManagementViewModel::class.java)
    }

    private val mQuestionAgentAdapter by lazy {
        QuestionAgentAdapter()
    }

    private val baseList by lazy {
        BaseList<ListOfRectificationOrdersBean, ItemQuestionAgentBinding>(requireActivity())
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_question_complete
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first lambda resets the page number to 1 and the second increments it, both through
        // the view model's pageBean.
        baseList.initList(requireView().findViewById(R.id.recyclerViewList), mQuestionAgentAdapter, requireView().findViewById(R.id.smartRefresh), true, {
            viewModel.requestSafeQualityIssueComplePage()
        }, {
            viewModel.requestMoreSafeQualityIssueComplePage()
        })
        mQuestionAgentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mQuestionAgentAdapter.data[position]
            // Both the activity and this fragment are passed, along with the item tapped at that
            // adapter position.
            RectificationNoticeActivity.startByAgent(requireActivity(), this, item, "show")
        }
    }

    override fun observeData() {

        getRowsFromBase(viewModel.mSafeQualityIssueComplePageData, { errorMsg ->
            TipDialog.show(errorMsg, WaitDialog.TYPE.ERROR)
            // On failure, BaseList still gets a response, with null rows and the current pageBean.
            baseList.baseListResponse(null, viewModel.pageBean)
        }, {
            baseList.baseListResponse(it, viewModel.pageBean)
        })

        sharedViewModel.upDataAgentList.observe(viewLifecycleOwner){
            // Comparing with true treats a null value the same as false.
            if(it == true){
                activity?.runOnUiThread {
                    // autoRefresh starts a refresh on the layout, which runs the refresh callback
                    // registered in initView and so reloads page 1.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                }
            }
        }
    }

    /**
     * The first load asks for page 1.
     */
    override fun requestData() {
        viewModel.requestSafeQualityIssueComplePage()
    }
}
