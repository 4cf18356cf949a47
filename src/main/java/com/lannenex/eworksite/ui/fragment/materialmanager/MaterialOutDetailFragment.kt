/*
 * Shows a paged, pull-to-refresh list of material-out records for the current user: managers can
 * filter it by status, and other users get a button to start a new request instead. BaseList's
 * refresh and load-more callbacks call the nested view model, which builds a request map and
 * publishes it through materialOutDetailListReq. The fragment observes that value and calls
 * requestMaterialGetList, whose result lands in materialOutDetailList and is handed back to
 * BaseList together with currentPage. The map is one mutable object reused across calls, so the
 * page number, user key and status filter persist between refresh, load-more and filter changes.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentMaterialOutDetailBinding
import com.lannenex.eworksite.databinding.ItemListMaterialOutDetailBinding
import com.lannenex.eworksite.model.MaterialOutManagerListBean
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean
import com.lannenex.eworksite.ui.activity.materialmanager.MaterialAddActivity
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.kongzue.dialogx.dialogs.PopMenu
import com.xuexiang.xui.utils.ResUtils

class MaterialOutDetailFragment : BaseReactiveViewModelFragment(R.layout.fragment_material_out_detail) {
    companion object {
        fun newInstance(title: String): Fragment {
            return MaterialOutDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    private val binding: FragmentMaterialOutDetailBinding by viewBindings(FragmentMaterialOutDetailBinding::bind)
    private val viewModel: MaterialOutDetailViewModel by getViewModel()
    private val sharedViewModel: MaterialManagerSharedViewModel by activityViewModels()

    private val detailAdapter: MaterialOutDetailAdapter by lazy {
        MaterialOutDetailAdapter()
    }

    private val baseList: BaseList<MaterialOutManagerRecordBean, ItemListMaterialOutDetailBinding> by lazy {
        BaseList(requireContext())
    }

    private val selectedItem: Array<String> by lazy {
        ResUtils.getStringArray(R.array.audit_entry)
    }

    // 记录当前选中的 item
    private val nowSelectItem :StringBuilder by lazy {
        StringBuilder()
    }

    override fun getLayoutId(): Int = R.layout.fragment_material_out_detail


    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the list is set up, because resetPageMap reads isManager to choose
        // whether every request carries approverId or applicantUserId.
        viewModel.isManager = sharedViewModel.isManager()
        detailAdapter.setHasStableIds(true)

        // The first lambda runs on refresh and the second on load-more; both end by posting the
        // request map, which observeData turns into a network call.
        baseList.initList(binding.rvMaterialOutDetail, detailAdapter, binding.srlMaterialOutDetail, true, {
            viewModel.requestMaterialOutDetailListFinishedList()
        }, {
            viewModel.requestMoreMaterialOutDetailListFinishedList()
        })
        // 列表项点击
        var lastItemClick = 0L
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            val diff = currentTimeMillis - lastItemClick
            lastItemClick = currentTimeMillis
            if (diff < 1000L) {
                return@setOnItemClickListener
            }
            val item = detailAdapter.getItem(position)
            // 跳转详情页面
            MaterialAddActivity.start(
                requireActivity(),
                3,
                item.id,
                manager = sharedViewModel.isManager()
            )
        }
        //提出申请
        if (!sharedViewModel.isManager()) {
            // Non-managers get the add button and no filter text, so only managers can ever put a
            // status key into the request.
            binding.ivMaterialOutDetailAdd.visibility = View.VISIBLE
            var lastAddClick = 0L
            binding.ivMaterialOutDetailAdd.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                val diff = currentTimeMillis - lastAddClick
                lastAddClick = currentTimeMillis
                if (diff < 1000L) {
                    return@setOnClickListener
                }
                jumpFragment(2)
            }
            binding.tvMaterialOutDetailSelect.visibility = View.GONE
        } else {
            binding.tvMaterialOutDetailSelect.visibility = View.VISIBLE
            var lastSelectClick = 0L
            binding.tvMaterialOutDetailSelect.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                val diff = currentTimeMillis - lastSelectClick
                lastSelectClick = currentTimeMillis
                if (diff < 1000L) {
                    return@setOnClickListener
                }
                showSelectedItem(binding.tvMaterialOutDetailSelect)
            }
        }

    }

    override fun requestData() {

    }

    override fun observeData() {
        viewModel.materialOutDetailList.observe(viewLifecycleOwner) {
            // A null value comes from a failed or cancelled request and is still passed on as a
            // null list with the current page.
            if (it != null) {
                baseList.baseListResponse(it.list, viewModel.currentPage)
            } else {
                baseList.baseListResponse(null, viewModel.currentPage)
            }
        }
        // Setting a value notifies this observer even when it is the same reused map, so every
        // refresh or load-more sends a new request.
        viewModel.materialOutDetailListReq.observe(viewLifecycleOwner) {
            viewModel.requestMaterialGetList(it)
        }

    }


    override fun onResume() {
        super.onResume()
        // Every resume triggers a refresh, so the list is reloaded after returning from
        // MaterialAddActivity. This goes through resetPageMap, and the selected status filter is
        // kept.
        binding.srlMaterialOutDetail.autoRefresh()
    }

    /**
     * 跳转到其他页面
     */
    private fun jumpFragment(status: Int, id: String = "") {
        MaterialAddActivity.start(requireActivity(), status, id)
    }

    /**
     * 第 0 项不筛选，其余项按 status = index - 1 筛选
     */
    fun showSelectedItem(view: TextView) {
        // Picking the entry already shown does nothing. A different pick rebuilds the map from
        // page 1, which drops any earlier status, so index 0 clears the filter and index 2 sends
        // status "1". The request goes straight through the observer without calling BaseList's
        // refresh.
        PopMenu.show(view, selectedItem)
            .setOnMenuItemClickListener { dialog, text, index ->
                // 当选择的不是当前选中项时刷新
                if (nowSelectItem.toString() != text) {
                    nowSelectItem.clear()
                    nowSelectItem.append(text)
                    viewModel.materialOutDetailListReq.value = viewModel.resetPageMap().apply {
                        val i = index - 1
                        if (i >= 0) {
                            put("status", i.toString())
                        }
                    }
                    view.text = text
                }

                false
            }
    }

    /**
     * Holds the paging state and the single request map shared by refresh, load-more and the
     * status filter, and turns each posted map into a remote call.
     */
    class MaterialOutDetailViewModel : BaseZyWorksiteViewModel() {
        var isManager = false
        val pageSize: Int by lazy { 20 }
        var currentPage = 1
        /**
         * materialOutDetailListReq is given this same instance, so later edits here also change
         * the value it holds.
         */
        private val pageMap = mutableMapOf<String, String>()
        /**
         * This is read from MMKV on first use and then kept for the view model's lifetime.
         */
        val userId: String by lazy { MMKVUtil.getString("key_user_user_id") }
        val materialOutDetailListReq = MutableLiveData<MutableMap<String, String>>()
        val materialOutDetailList = MutableLiveDataPro<MaterialOutManagerListBean>()

        /**
         * Clears every key, including status, and starts again at page 1 with the user id stored
         * under approverId for managers or applicantUserId otherwise. It returns the shared map,
         * not a copy.
         */
        fun resetPageMap(): MutableMap<String, String> {
            currentPage = 1
            pageMap.clear()
            pageMap["pageSize"] = pageSize.toString()
            pageMap["currentPage"] = currentPage.toString()
            // 此处根据权限
            if (isManager) {
                pageMap["approverId"] = userId.toString()
            } else {
                pageMap["applicantUserId"] = userId.toString()
            }
            return pageMap
        }

        fun requestMaterialOutDetailListFinishedList() {
            KLog.d("requestMaterialOutDetailListFinishedList")
            // The status is saved before the reset and put back after it, so a pull-to-refresh
            // keeps the chosen filter while going back to page 1.
            val status = pageMap["status"]
            resetPageMap()
            if (status != null) {
                pageMap["status"] = status
            }
            materialOutDetailListReq.value = pageMap
        }

        fun requestMoreMaterialOutDetailListFinishedList() {
            KLog.d("requestMoreMaterialOutDetailListFinishedList")
            // Only the page changes; pageSize, the user key and status stay from the last reset.
            // For example, after a refresh at page 1, two load-mores request pages 2 and 3.
            currentPage++
            pageMap["currentPage"] = currentPage.toString()
            materialOutDetailListReq.value = pageMap
        }

        // 请求数据
        fun requestMaterialGetList(map: Map<String, String>) {
            // Success stores the response, while failure and cancellation both store null, so the
            // fragment's observer runs in every case.
            remoteDataSource.enqueue(
                request = {
                    postMaterialGetList(map)
                },
                callback = {
                    onSuccess {
                        materialOutDetailList.value = it
                    }
                    onFailed {
                        materialOutDetailList.value = null
                    }
                    onCancelled {
                        materialOutDetailList.value = null
                    }
                }
            )
        }
    }
}
