/*
 * Shows a paged, refreshable list of inspection records and re-queries it when the activity-scoped
 * shared view model reports a check, scan or tab change. Pull-to-refresh and load-more go to the
 * fragment's own view model, whose list results are handed to BaseList together with the current
 * page. Check and scan events may first create a record through uploadCheckMsg and then pass the
 * same map on to filterData as query filters. The current operation decides the adapter status and
 * which title code is pushed back to the shared view model.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.FragmentInspectionDetailBinding
import com.lannenex.eworksite.databinding.ItemListInspectionDetailBinding
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.ui.activity.inspection.InspectionAddActivity
import com.lannenex.eworksite.ui.activity.inspection.InspectionSharedViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspectionDetailFragment : BaseViewModelFragment() {

    internal val sharedViewModel: InspectionSharedViewModel by activityViewModels()
    private val viewModel: InspectionDetailViewModel by viewModels()

    // Binding is cached until the view lifecycle is destroyed
    private val binding: FragmentInspectionDetailBinding by object : Lazy<FragmentInspectionDetailBinding> {
        private var cached: FragmentInspectionDetailBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // requireView throws if this is read before onCreateView or after the view is gone.
        override val value: FragmentInspectionDetailBinding
            get() = cached ?: FragmentInspectionDetailBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized() = cached != null
    }

    /**
     * Scoped to the fragment, not the view, so it can outlive a view recreation.
     */
    internal val inspectionDetailAdapter by lazy {
        InspectionDetailAdapter()
    }

    private val baseList by lazy {
        BaseList<InspectionRecordBean, ItemListInspectionDetailBinding>(requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_inspection_detail

    override fun initView(savedInstanceState: Bundle?) {
        val rvInspectionDetail = binding.rvInspectionDetail
        val srlInspectionDetail = binding.srlInspectionDetail
        initRecyclerView(rvInspectionDetail, srlInspectionDetail)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        // RecyclerView.Adapter.setHasStableIds throws once the adapter has observers, which
        // happens when this adapter was already attached to an earlier view.
        if (!inspectionDetailAdapter.hasObservers()) {
            inspectionDetailAdapter.setHasStableIds(true)
        }
        inspectionDetailAdapter.status = sharedViewModel.operation
        baseList.initList(recyclerView, inspectionDetailAdapter, smartRefreshLayout, true, {
            viewModel.requestReflashList()
        }, {
            viewModel.requestMoreList()
        })
        inspectionDetailAdapter.setOnItemChildClickListener { _, _, position ->
            KLog.d("setOnItemChildClickListener" + position)
        }
        // Captured by the click lambda, and updated on every click, ignored ones included, so
        // clicks keep being ignored until there is a 1-second gap. Example: clicks at 0, 600 and
        // 1300 ms open, skip, skip (700 ms gap), while a click at 2400 ms opens.
        var lastClickTimeStamp = 0L
        inspectionDetailAdapter.setOnItemClickListener { _, _, position ->
            val timeDiff = System.currentTimeMillis() - lastClickTimeStamp
            lastClickTimeStamp = System.currentTimeMillis()
            if (timeDiff < 1000L) return@setOnItemClickListener
            val inspectionRecordBean = inspectionDetailAdapter.getItem(position)
            // Passes 1 or 0 for the manager flag, the shared operation, the constant 3 and the
            // tapped record's id.
            InspectionAddActivity.start(requireActivity(),
                if (sharedViewModel.isManager) 1 else 0,
                sharedViewModel.operation,
                3,
                inspectionRecordBean.id)
        }
    }

    override fun observeData() {
        //监听页面请求参数变更
        viewModel.inspectionListReq.observe(viewLifecycleOwner) {
            it?.let { viewModel.getCollectionList(it) }
        }
        //监听页面数据变更
        viewModel.inspectionList.observe(viewLifecycleOwner) {
            baseList.baseListResponse(it?.list, viewModel.currentPage)
        }
        //为监听页面请求参数变更
        sharedViewModel.btnCheckEvent.observe(viewLifecycleOwner) {
            // Runs in the shared view model's scope, so the work is not cancelled when this
            // fragment's view is destroyed.
            sharedViewModel.viewModelScope.launch {
                // Saved because uploadCheckMsg sets and then removes "operation", and the original
                // value must be back in the map before it is used as a filter.
                val operation = it["operation"]
                KLog.d("btnCheckEvent:" + it +", isManager:" + sharedViewModel.isManager)
                if (sharedViewModel.isManager) {
                    uploadCheckMsg(it)
                }
                it.put("operation", operation)
                KLog.d("btnCheckEvent2:" + it)
                filterData(it)
            }
        }
        //为监听页面请求参数变更
        sharedViewModel.btnScanEvent.observe(viewLifecycleOwner) {
            // Unlike check events, scan events upload whatever the manager flag is.
            viewModel.operation = sharedViewModel.operation
            sharedViewModel.viewModelScope.launch {
                uploadCheckMsg(it)
                filterData(it)
            }
        }
        sharedViewModel.tabSelectEvent.observe(viewLifecycleOwner) {
            KLog.d("tabSelectEvent:" + it + ", sharedViewModel.isManager:" + sharedViewModel.isManager)
            viewModel.operation = it
            // Clears the shown rows before the reload so the old tab's items don't linger.
            if (inspectionDetailAdapter.data.size > 0) {
                baseList.baseListResponse(null, 0)
            }
            inspectionDetailAdapter.status = it
            // Any operation other than 0 or 2 leaves the title code unchanged.
            when (viewModel.operation) {
                0 -> {
                    if (sharedViewModel.isManager) {
                        sharedViewModel.changeTitle.value = 4
                    } else {
                        sharedViewModel.changeTitle.value = 1
                    }
                }
                2 -> {
                    if (sharedViewModel.isManager) {
                        sharedViewModel.changeTitle.value = 3
                    } else {
                        sharedViewModel.changeTitle.value = 32
                    }
                }
            }
            viewModel.requestReflashList()
        }
        // Syncs the initial operation and title once, when the observers are registered.
        viewModel.operation = sharedViewModel.operation
        when (sharedViewModel.operation) {
            -1 -> {
                sharedViewModel.changeTitle.value = 4
            }
            0 -> {
                sharedViewModel.changeTitle.value = if (sharedViewModel.isManager) 4  else 1
            }
            1 -> {
                sharedViewModel.changeTitle.value = 2
            }
            2 -> {
                sharedViewModel.changeTitle.value = 3
            }
        }
    }

    /***
     * 上传签到成功记录
     */
    suspend fun uploadCheckMsg(it: ArrayMap<String, String>) {
        // Only maps whose epEventType is "1" are uploaded, and any other map is returned
        // untouched.
        if (it["epEventType"] != "1") {
            return
        }
        // With no user, null?.toString() yields the text "null", which is stored as is.
        it["patroler"] = AppState.userBean?.nickName.toString()
        it["patrolerId"] = AppState.userBean?.userId.toString()
        it["operation"] = "2"
        it["epStatus"] = "0"
        viewModel.requestInspectionCreate(it)
        // Waits 500 ms after the create request before stripping keys from the same map.
        withContext(Dispatchers.IO) {
            delay(500L)
        }
        // Removes the upload-only keys so they don't end up in pageMap as query filters.
        it.remove("epEventType")
        it.remove("patroler")
        it.remove("patrolerId")
        it.remove("epStatus")
        it.remove("operation")
    }

    /**
     * 刷新记录
     */
    fun filterData(it: ArrayMap<String, String>?) {
        // A null or empty map does nothing. Otherwise pageMap is reset, the entries are merged in,
        // and the list is fetched directly rather than through inspectionListReq.
        it?.let {
            if (!it.isEmpty()) {
                viewModel.resetPageMap()
                viewModel.pageMap.putAll(it)
                viewModel.getCollectionList(viewModel.pageMap)
            }
        }
    }

    override fun requestData() {
        // Starts the refresh layout's refresh programmatically, which triggers its refresh
        // listener.
        binding.srlInspectionDetail.autoRefresh()
    }

}
