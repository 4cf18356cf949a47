/*
 * Shows a paged list of machinery declaration records whose query parameters live in a map inside
 * the nested view model. The refresh and load-more callbacks given to the list helper and the
 * manager-only status menu rewrite that map and post it to machineDetailListReq. observeData
 * forwards each posted map to requestMachineGetList, whose result lands in machineDetailList and
 * is handed to the list helper with currentPage. Manager logins get the status filter, while other
 * logins get the add button and an applicantId restriction, so initView copies isManager from the
 * shared view model first.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentMachineryDeclarationDetailBinding
import com.lannenex.eworksite.databinding.ItemListMachineryDeclarationDetailBinding
import com.lannenex.eworksite.model.MachineryDeclarationListBean
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationAddActivity
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationSharedViewModel
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.PopMenu
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.xuexiang.xui.utils.ResUtils
import kotlin.Lazy
import kotlin.text.clear

class MachineryDeclarationDetailFragment : BaseReactiveViewModelFragment(R.layout.fragment_machinery_declaration_detail) {

    // 绑定随视图生命周期缓存，视图销毁时清空
    private val binding by object : Lazy<FragmentMachineryDeclarationDetailBinding> {
        /**
         * Holds the binding for the current view only. It is null until first access and again
         * after the view lifecycle's ON_DESTROY, so the next access binds the new view.
         */
        private var cached: FragmentMachineryDeclarationDetailBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentMachineryDeclarationDetailBinding
            get() = cached ?: FragmentMachineryDeclarationDetailBinding.bind(requireView()).also {
                // The observer is registered on the view lifecycle each time a fresh binding is
                // cached, so the reset follows every recreated view.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    private val viewModel by getViewModel(MachineryDeclarationDetailViewModel::class.java, null, null)

    private val sharedViewModel by activityViewModels<MachineryDeclarationSharedViewModel>()

    private val detailAdapter by lazy { MachineryDeclarationDetailAdapter() }

    private val baseList by lazy { BaseList<MachineryDeclarationRecordBean, ItemListMachineryDeclarationDetailBinding>(requireContext()) }

    /**
     * Menu texts for the status filter; showSelectedItem maps their positions to status codes.
     */
    private val selectedItem by lazy { ResUtils.getStringArray(R.array.audit_entry) }

    /**
     * Text of the filter item last applied; picking the same text again sends no request.
     */
    private val nowSelectItem by lazy { StringBuilder() }

    class MachineryDeclarationDetailViewModel : BaseZyWorksiteViewModel() {

        val pageSize: Int by lazy { 20 }
        /**
         * Page of the most recent request, reported alongside each response to the list helper.
         */
        var currentPage = 1
        /**
         * Keeps insertion order, and the same instance is posted as the request value every time.
         */
        private val pageMap: MutableMap<String, String> = LinkedHashMap()

        val machineDetailListReq = MutableLiveData<Map<String, String>>()
        /**
         * Null stands for a failed or cancelled request.
         */
        val machineDetailList = MutableLiveDataPro<MachineryDeclarationListBean?>()

        var isManager: Boolean = false

        val userId: String by lazy { MMKVUtil.getString("key_user_user_id") }

        /**
         * Clears every key, including status, then writes page 1 with size 20. For a non-manager
         * it also adds applicantId from the stored user id.
         */
        fun resetPageMap(): MutableMap<String, String> {
            currentPage = 1
            pageMap.clear()
            pageMap["pageSize"] = pageSize.toString()
            pageMap["currentPage"] = currentPage.toString()

            // 管理端不传入的参数有：applicantId
            if (!isManager) {
                pageMap["applicantId"] = userId.toString()
            }

            return pageMap
        }

        /**
         * 初始化数据
         */
        fun requestMachineryDeclarationDetailListFinishedList() {
            KLog.d("requestMachineryDeclarationDetailListFinishedList")
            // This rebuilds the map from scratch but keeps any status filter chosen from the menu.
            val status = pageMap["status"]
            // Status is read first because resetPageMap removes it. For example, a manager
            // filtering on status "1" keeps that filter when the list is refreshed.
            resetPageMap()
            status?.let { pageMap["status"] = it }
            machineDetailListReq.value = pageMap
        }

        fun requestMoreMachineryDeclarationDetailListFinishedList() {
            KLog.d("requestMoreMachineryDeclarationDetailListFinishedList")
            // Only currentPage changes, so the size, applicantId and any status filter carry over.
            // For example, page 1 becomes page 2 with the same filter.
            ++currentPage
            pageMap["currentPage"] = currentPage.toString()
            machineDetailListReq.value = pageMap
        }

        fun requestMachineGetList(map: Map<String, String>) {
            remoteDataSource.enqueue({
                postMachineGetList(map)
            }) {
                // Results reach the fragment only through this LiveData, never as a return value.
                onSuccess { machineDetailList.value = it }
                onFailed { machineDetailList.value = null }
                onCancelled { machineDetailList.value = null }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 区分管理端与操作端的登录
        viewModel.isManager = sharedViewModel.isManager

        detailAdapter.setHasStableIds(true)

        baseList.initList(
            binding.rvMachineryDeclarationDetail, detailAdapter, binding.srlMachineryDeclarationDetail, true,
            { viewModel.requestMachineryDeclarationDetailListFinishedList() },
            { viewModel.requestMoreMachineryDeclarationDetailListFinishedList() }
        )

        // Clicks within 1000 ms of the previous click are dropped, and the timestamp is updated
        // even for dropped clicks. Clicks at 0, 800 and 1900 ms open the record on the first and
        // third only.
        var lastClick = 0L
        detailAdapter.setOnItemClickListener { _, _, position ->
            val now = System.currentTimeMillis() - lastClick

            lastClick = System.currentTimeMillis()

            if (now < 1000) return@setOnItemClickListener

            val item = detailAdapter.getItem(position)
            // Opens the add screen in mode 3 with the record id and the login type.
            MachineryDeclarationAddActivity.start(requireActivity(), 3, item.id, sharedViewModel.isManager)
        }

        // 管理端与操作端区别
        if (!sharedViewModel.isManager) {

            binding.ivMachineryDeclarationDetailAdd.visibility = View.VISIBLE
            var lastClickAdd = 0L
            binding.ivMachineryDeclarationDetailAdd.setOnClickListener {
                val nowAdd = System.currentTimeMillis() - lastClickAdd

                lastClickAdd = System.currentTimeMillis()

                if (nowAdd < 1000) return@setOnClickListener

                // Mode 2 with an empty id; unlike item clicks, the manager flag is not passed.
                jumpFragment(2)
            }
            binding.tvMachineryDeclarationDetailSelect.visibility = View.GONE
        } else {

            binding.tvMachineryDeclarationDetailSelect.visibility = View.VISIBLE
            var lastClickSelect = 0L
            binding.tvMachineryDeclarationDetailSelect.setOnClickListener {
                val nowSelect = System.currentTimeMillis() - lastClickSelect

                lastClickSelect = System.currentTimeMillis()

                if (nowSelect < 1000) return@setOnClickListener

                showSelectedItem(binding.tvMachineryDeclarationDetailSelect)
            }
        }
    }

    override fun observeData() {
        viewModel.machineDetailList.observe(viewLifecycleOwner) {
            if (it == null) {
                // A failed or cancelled request is passed on as a null list for the current page.
                baseList.baseListResponse(null, viewModel.currentPage)
            } else {
                baseList.baseListResponse(it.list, viewModel.currentPage)
            }
        }

        // 重要代码段，获取机械列表
        viewModel.machineDetailListReq.observe(viewLifecycleOwner) {
            // Every posted parameter map, whether from refresh, load-more or the status menu,
            // triggers one network call here.
            viewModel.requestMachineGetList(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the add screen, and asks the refresh
        // layout to start a refresh.
        binding.srlMachineryDeclarationDetail.autoRefresh()
    }

    override fun requestData() {

    }

    private fun jumpFragment(status: Int, id: String = "") {
        MachineryDeclarationAddActivity.start(requireActivity(), status, id)
    }

    fun showSelectedItem(view: TextView) {
        PopMenu.show(view, selectedItem).setOnMenuItemClickListener { _, text, index ->

            // 如果已选中的item不等于点击的item，则重置分页
            if (nowSelectItem.toString() != text) {
                nowSelectItem.clear()
                nowSelectItem.append(text)

                viewModel.machineDetailListReq.value = viewModel.resetPageMap().apply {
                    // Index 0 leaves status out of the query, while index n sends status n-1; for
                    // example, the third item (index 2) sends "1". The page also goes back to 1.
                    if (index-1 >= 0) {
                        this["status"] = (index - 1).toString()
                    }
                }

                // The label changes only when the selection changed.
                view.text = text
            }

            false
        }
    }

}
