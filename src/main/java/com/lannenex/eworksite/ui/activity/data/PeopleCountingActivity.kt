/*
 * Runs a people-counting screen with three parts: a refreshable list fed through BaseList, a
 * horizontal bar chart, and a paged second list that can be filtered by date, post and department.
 * initView wires the lists and the click listeners, observeData sends each LiveData to its view,
 * and requestData starts the first load. Clicks only call view-model requests, and every result
 * comes back through LiveData. The paged-list observer reads viewModel.pageBean to decide whether
 * to close the refresh or the load-more state.
 */
package com.lannenex.eworksite.ui.activity.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivityPeopleCountingBinding
import com.lannenex.eworksite.databinding.ItemDataShowBinding
import com.lannenex.eworksite.model.DiffRaiseDeviceListBeanCallback
import com.lannenex.eworksite.model.RaiseDeviceListBean
import com.lannenex.eworksite.sdk.barchart.HorizontalBarCharUtil
import com.lannenex.eworksite.ui.adapter.DataShowAdapter
import com.lannenex.eworksite.ui.adapter.PeopleCountingAdapter
import com.lannenex.eworksite.ui.vm.PeopleCountingViewModel
import com.lannenex.eworksite.utils.WPopup
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 人员考勤数据
 */
class PeopleCountingActivity : WaterBaseTopBarActivity(R.string.app_people_counting) {

    companion object {
        /**
         * Starts this screen from any Activity with a plain intent that carries no extras.
         */
        fun start(act: Activity) {
            val intent = Intent(act, PeopleCountingActivity::class.java)
            act.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which is getLayoutView returning its root.
     */
    private val binding by lazy { ActivityPeopleCountingBinding.inflate(layoutInflater) }

    private val viewModel by getViewModel(PeopleCountingViewModel::class.java, null, null)

    private val mRaiseDeviceListAdapter by lazy { DataShowAdapter() }

    /**
     * Assigned only in initRecyclerAdapter, which initView calls, so isShowEmptyView must not run
     * before initView.
     */
    private lateinit var tvBaseEmptyListMsg: TextView

    private val mPeopleCountingAdapter by lazy { PeopleCountingAdapter() }

    /**
     * Drives recyclerViewList with mRaiseDeviceListAdapter, and observeData passes it the
     * userAmountList responses.
     */
    private val baseList by lazy { BaseList<RaiseDeviceListBean, ItemDataShowBinding>(this) }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh reloads through loadData(); load-more requests with more = true,
        // the same call as ivPageR.
        baseList.initList3(
            binding.recyclerViewList,
            mRaiseDeviceListAdapter,
            binding.smartRefresh,
            false,
            {
                //刷新
                viewModel.loadData()
            },
            {
                //加载更多
                viewModel.requestUserInUserList(more = true)
            }
        )
        // Each listener ignores clicks within 1s of the previous click
        var pastTime1 = 0L
        // Worked debounce: pastTime1 starts at 0, so the first tap passes. A tap 600 ms later is
        // dropped but still resets the timestamp, so a run of taps each under 1s apart is dropped
        // entirely.
        binding.ivPageStart.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime1
            pastTime1 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            // Called with no arguments, unlike the end, left and right buttons, which pass goToEnd
            // or more.
            viewModel.requestUserInUserList()
            WPopup.ws()
        })
        var pastTime = 0L
        binding.ivPageEnd.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime
            pastTime = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestUserInUserList(goToEnd = true)
            WPopup.ws()
        })
        var pastTime2 = 0L
        binding.ivPageL.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime2
            pastTime2 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestUserInUserList(more = false)
            WPopup.ws()
        })
        var pastTime3 = 0L
        binding.ivPageR.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime3
            pastTime3 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestUserInUserList(more = true)
            WPopup.ws()
        })

        // Set before any setDiffNewData call so the userAmountListAuto updates are diffed against
        // the current rows.
        mRaiseDeviceListAdapter.setDiffCallback(DiffRaiseDeviceListBeanCallback())
        binding.recyclerViewList2.adapter = mPeopleCountingAdapter
        // Attaches the empty view after the adapter is set on recyclerViewList2.
        initRecyclerAdapter(mPeopleCountingAdapter)

        var pastTime4 = 0L
        binding.tvSelectTime.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime4
            pastTime4 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.showSelectData()
        })

        // Keeps its own timestamp apart from tvSelectTime, so tapping the label and then the icon
        // within 1s still opens the date request twice.
        var pastTime7 = 0L
        binding.ivSelectTime.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime7
            pastTime7 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.showSelectData()
        })

        var pastTime5 = 0L
        binding.tvSelectOption.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime5
            pastTime5 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestPostOptionSelect()
        })

        var pastTime8 = 0L
        binding.ivSelectOption.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime8
            pastTime8 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestPostOptionSelect()
        })

        var pastTime6 = 0L
        binding.tvSelectDept.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime6
            pastTime6 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestUserDeptList()
        })

        var pastTime9 = 0L
        binding.ivSelectDept.setOnClickListener(View.OnClickListener {
            val interval = System.currentTimeMillis() - pastTime9
            pastTime9 = System.currentTimeMillis()
            if (interval < 1000) return@OnClickListener
            viewModel.requestUserDeptList()
        })
    }

    private fun setPageIndex(index: Int) {
        // For index 3 this gives "第3页".
        binding.tvPageIndex.text = "第%s页".format(index)
    }

    override fun observeData() {
        viewModel.upDateTime.observe(this) {
            binding.tvUpDateTime.text = it
        }
        // Both this source and userAmountListAuto fill mRaiseDeviceListAdapter; this one goes
        // through baseList, while the other replaces the rows directly by diff.
        viewModel.userAmountList.observe(this) {
            baseList.baseListResponse(it)
        }
        viewModel.userAmountListAuto.observe(this) {
            mRaiseDeviceListAdapter.setDiffNewData(it.toMutableList())
        }
        // Builds a new chart helper on each emission and reads viewModel.dateList at that moment,
        // so the date keys must already be set when entryList emits.
        viewModel.entryList.observe(this) { list ->
            val dateList = viewModel.dateList
            HorizontalBarCharUtil(binding.barChar).apply {
                addXKetList(dateList)
            }.setData(list)
        }
        // The page number comes from viewModel.pageBean when the list arrives, not from the list
        // itself.
        viewModel.userInUserListLiveData.observe(this) {
            WPopup.wd()
            val pageIndex = viewModel.pageBean.pageNum
            // Both branches call setList, so each page replaces the previous rows rather than
            // appending to them. For example, with pageNum 3 and an empty list, the rows are
            // cleared and load-more is closed with no more data.
            if (pageIndex <= 1) {
                mPeopleCountingAdapter.setList(it)
                binding.smartRefresh.finishRefresh()
                isShowEmptyView(it)
            } else {
                mPeopleCountingAdapter.setList(it)
                if (it == null || it.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefresh.finishLoadMore()
                }
            }
        }
        viewModel.selectDateListLiveData.observe(this) {
            showDatePopupView(it)
        }
        viewModel.postOptionSelectLiveData.observe(this) {
            showPostPopupView(it)
        }
        // A null or empty department list opens no popup.
        viewModel.userDeptListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                showDeptPopupView(it.toTypedArray())
            }
        }
        viewModel.pageIndexLiveData.observe(this) {
            setPageIndex(it.pageNum)
        }
    }

    override fun requestData() {
        // The first load passes true, while pull-to-refresh calls loadData with no argument.
        viewModel.loadData(true)
    }

    private fun initRecyclerAdapter(baseAdapter: PeopleCountingAdapter) {
        val inflate: View = View.inflate(this, R.layout.layout_empty_list_view, null)
        tvBaseEmptyListMsg = inflate.findViewById(R.id.tv_empty_list_msg)
        // Starts hidden, and only isShowEmptyView makes it visible.
        tvBaseEmptyListMsg.visibility = View.GONE
        baseAdapter.setEmptyView(inflate)
    }

    private fun isShowEmptyView(list: List<Any?>?) {
        if (list == null || list.isEmpty()) {
            // Waits 1000 ms in a coroutine, then uses post so the visibility change runs on the
            // view's UI thread. A non-empty list does nothing here.
            GlobalScope.launch {
                delay(1000)
                tvBaseEmptyListMsg.post {
                    tvBaseEmptyListMsg.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The popup reports a chosen index i that points into this same array. The label is updated
     * before requestWeekAmount receives the chosen string.
     */
    private fun showDatePopupView(array: Array<String>) {
        WPopup.showSimplePopupView(
            this, binding.tvSelectTime, array
        ) { i ->
            val s = array[i]
            binding.tvSelectTime.text = s
            viewModel.requestWeekAmount(s)
        }
    }

    private fun showPostPopupView(array: Array<String>) {
        WPopup.showSimplePopupView(
            this, binding.tvSelectOption, array
        ) { i ->
            val s = array[i]
            binding.tvSelectOption.text = s
            WPopup.ws()
            // Requests the paged list filtered by the chosen post name.
            viewModel.requestUserInUserList(postName = s)
        }
    }

    private fun showDeptPopupView(array: Array<String>) {
        WPopup.showSimplePopupView(
            this, binding.tvSelectDept, array
        ) { i ->
            val s = array[i]
            binding.tvSelectDept.text = s
            WPopup.ws()
            // Same flow as the post popup, but the filter is passed as deptName.
            viewModel.requestUserInUserList(deptName = s)
        }
    }
}
