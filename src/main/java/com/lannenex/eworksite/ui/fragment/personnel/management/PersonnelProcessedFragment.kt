/*
 * Shows a paged, pull-to-refresh list of processed personnel records and opens a detail screen
 * when a row is tapped. initView hands the RecyclerView, adapter and SmartRefreshLayout to
 * BaseList, along with two lambdas that ask PersonnelProcessedViewModel for the first page or the
 * next one. observeData passes each result, with the ViewModel's pageBean, back into BaseList.
 * requestData, and a true value on the activity-shared upDataPendingList, both call autoRefresh on
 * the refresh layout.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemPersonnelProcessedBinding
import com.lannenex.eworksite.model.PersonnelProcessedBean
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelProcessedDetailActivity
import com.lannenex.eworksite.ui.activity.personnel.management.SharedPersonnelManagementViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PersonnelProcessedFragment : BaseViewModelFragment() {

    /**
     * 人员 已处理列表 ViewModel
     */
    private val viewModel: PersonnelProcessedViewModel by viewModels()

    /**
     * 共用的人员ViewModel
     */
    private val sharedViewModel: SharedPersonnelManagementViewModel by activityViewModels()

    /**
     * 人员 已处理列表 Adapter
     */
    private val mPersonnelProcessedAdapter by lazy {
        PersonnelProcessedAdapter()
    }

    /**
     * 已处理列表BaseList
     */
    private val baseList by lazy { BaseList<PersonnelProcessedBean, ItemPersonnelProcessedBinding>(requireContext()) }

    override fun getLayoutId(): Int = R.layout.fragment_personnel_processed

    override fun initView(savedInstanceState: Bundle?) {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_personnel_processed)
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // The first lambda resets paging to page 1 and the second moves to the next page; both
        // deliver their results through mUserQueryExamineFinishedListData, which observeData
        // handles.
        baseList.initList(
            rv,
            mPersonnelProcessedAdapter,
            refreshLayout,
            true,
            { viewModel.requestUserQueryExamineFinishedList() },
            { viewModel.requestMoreUserQueryExamineFinishedList() })
        // A local captured by the listener lambda, so it keeps its value across clicks but starts
        // again at 0 each time initView runs.
        var lastClick = 0L
        mPersonnelProcessedAdapter.setOnItemClickListener { _, _, position ->
            // Ignore clicks that come within one second of the previous one
            val interval = System.currentTimeMillis() - lastClick
            // The time is recorded even for a click that is then dropped, so a steady run of fast
            // taps stays blocked: with taps at 0, 600 and 1200 ms, only the first opens the detail
            // screen.
            lastClick = System.currentTimeMillis()
            if (interval < 1000) return@setOnItemClickListener
            val item = mPersonnelProcessedAdapter.getItem(position)
            // The detail screen is given the item's processInstanceId and busiessKey.
            PersonnelProcessedDetailActivity.start(
                requireActivity(),
                item.processInstanceId,
                item.busiessKey
            )
        }
    }

    override fun observeData() {
        setDataStatus(viewModel.mUserQueryExamineFinishedListData, {
            // Only code 200 counts as success; any other code sends null rows, so BaseList treats
            // it the same as a failed request.
            if (it.code == 200) {
                baseList.baseListResponse(it.rows, viewModel.pageBean)
            } else {
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, {
            // On an error result BaseList also gets null rows, with the current pageBean.
            baseList.baseListResponse(null, viewModel.pageBean)
        })
        // Observing with viewLifecycleOwner stops this observer when the fragment's view is
        // destroyed; a false value is ignored.
        sharedViewModel.upDataPendingList.observe(viewLifecycleOwner) {
            if (it) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                .autoRefresh()
        }
    }

    override fun requestData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
    }
}
