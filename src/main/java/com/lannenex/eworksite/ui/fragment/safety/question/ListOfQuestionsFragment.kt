/*
 * Shows the paged list of quality and safety questions in a RecyclerView inside a
 * SmartRefreshLayout, with BaseList linking both to ListOfQuestionsViewModel. Pull-to-refresh asks
 * for page one and load-more asks for the next page. Each result from mQualityListData goes back
 * to baseList together with the view model's pageBean. Tapping a row opens QuestionDetailActivity
 * for that item. The list refreshes again when the activity-shared view model reports upDataList
 * as true, or when request 201 returns RESULT_OK.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemListOfQuestionsBinding
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.ui.activity.safety.question.QuestionDetailActivity
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ListOfQuestionsFragment: WaterBaseFragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(ListOfQuestionsViewModel::class.java) }

    //Activity范围内共享的viewModel
    private val sharedViewModel by lazy { getActivityScopeViewModel(QuestionManagementViewModel::class.java) }

    private val mListOfQuestionsAdapter by lazy { ListOfQuestionsAdapter() }

    /**
     * Created lazily with the host activity, so it must not be touched before the fragment is
     * attached.
     */
    private val baseList by lazy { BaseList<ListOfQuestionsBean, ItemListOfQuestionsBinding>(requireActivity()) }
    override fun initView(savedInstanceState: Bundle?) {
        val recyclerViewList = requireView().findViewById<RecyclerView>(R.id.recyclerViewList)
        val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        // The first lambda resets to page one and the second advances one page, so for example two
        // load-mores after a refresh request page 3.
        baseList.initList(recyclerViewList, mListOfQuestionsAdapter, smartRefresh,loadMore = true,{viewModel.requestQualityList()},{viewModel.requestMoreQualityList()})
        // The position p indexes the adapter's current data, which holds every page loaded so far.
        mListOfQuestionsAdapter.setOnItemClickListener { _, _, p ->
            val item = mListOfQuestionsAdapter.data[p]
            QuestionDetailActivity.start(requireActivity(),this,item)
        }
    }

    override fun observeData() {
        // Both branches give baseList the same pageBean, so it can tell from the current pageNum
        // whether rows replace or extend the list; the first branch passes null in place of rows.
        getRowsFromBase(viewModel.mQualityListData,
            {
                baseList.baseListResponse(null,viewModel.pageBean)
            },
            {
                baseList.baseListResponse(it,viewModel.pageBean)
            })
        sharedViewModel.upDataList.observe(viewLifecycleOwner) {
            // upDataList can hold null, so the value is compared with true rather than used
            // directly as a Boolean.
            if (it==true){
                activity?.runOnUiThread {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                }
            }
        }
    }

    override fun requestData() {
        viewModel.requestQualityList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when(requestCode){
            201->{
                // requireView throws if the fragment's view is already gone, so the exception is
                // caught and only printed.
                try {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_of_questions
    }

}
