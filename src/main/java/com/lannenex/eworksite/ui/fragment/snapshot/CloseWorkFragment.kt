/*
 * Shows a paged, pull-to-refresh list of HiddentPhotoDetailBean rows. initView copies isSelf and
 * hiddenClass from the activity-scoped SnapShotSharedViewModel into this fragment's view model and
 * adapter, then hands BaseList the refresh and load-more callbacks that fire the view model's
 * requests. observeData routes each result, success or failure, into baseList.baseListResponse
 * together with the view model's currentPage. onResume asks the refresh layout to refresh every
 * time the fragment comes back, and tapping a row opens an activity chosen by hiddenClass.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemSnapshotDetailBinding
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectAddActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotAddActivity
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 隐患闭环 参数 isSelf 代表是否是我的
 */
class CloseWorkFragment : BaseViewModelFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_close
    }

    companion object {
        /**
         * Builds the fragment with the given title stored in its arguments under the "title" key.
         */
        fun newInstance(title: String): Fragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            val fragment = CloseWorkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<CloseWorkViewModel>()
    private val detailAdapter by lazy { SnapShotDetailAdapter() }
    private val sharedViewModel by activityViewModels<SnapShotSharedViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // These copies must happen before the list is initialised, because resetPageMap reads
        // isSelf and hiddenClass when it builds the request parameters.
        viewModel.isSelf = sharedViewModel.isSelf
        detailAdapter.isSelf = sharedViewModel.isSelf

        viewModel.hiddenClass = sharedViewModel.hiddenClass

        detailAdapter.setHasStableIds(true)
        baseList.initList(
            requireView().findViewById(R.id.rv_close),
            detailAdapter,
            requireView().findViewById(R.id.srl_close),
            true,
            { viewModel.requestHiddenphotoListFinishedList() },
            { viewModel.requestMoreHiddenphotoListFinishedList() },
        )
        // lastClick is captured by the listener lambda, so it survives between clicks for this
        // view's lifetime.
        var lastClick = 0L
        detailAdapter.setOnItemClickListener { _, _, position ->
            // 防止快速重复点击
            val interval = System.currentTimeMillis() - lastClick
            // The timestamp is updated even for ignored taps. For taps at 0, 600 and 1500 ms, the
            // gaps are 600 and 900, so both later taps are dropped.
            lastClick = System.currentTimeMillis()
            if (interval < 1000) {
                return@setOnItemClickListener
            }
            val item = detailAdapter.getItem(position)
            jumpFragment(4, item.id)
        }

    }

    // 根据类型选择添加页面
    private fun jumpFragment(isAdd: Int, id: String = "") {
        // hiddenClass 2 opens DangerousProjectAddActivity and any other value opens
        // SnapShotAddActivity; the value is read from the shared view model at click time.
        if (sharedViewModel.hiddenClass == 2) {
            DangerousProjectAddActivity.start(
                requireActivity(),
                isAdd,
                id
            )
        } else {
            SnapShotAddActivity.start(
                requireActivity(),
                isAdd,
                id
            )
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * initView.
     */
    private val baseList by lazy { BaseList<HiddentPhotoDetailBean, ItemSnapshotDetailBinding>(requireContext()) }
    override fun requestData() {
    }

    override fun observeData() {
        viewModel.hiddenphotoList.setDataStatus({
            // A non-200 code is treated like a failure: both pass a null list with the current
            // page.
            if (it.code == 200) baseList.baseListResponse(
                it.data?.list,
                viewModel.currentPage
            ) else baseList.baseListResponse(null, viewModel.currentPage)
        }, {
            baseList.baseListResponse(null, viewModel.currentPage)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the list is reloaded whenever the
        // screen returns to the foreground.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_close).autoRefresh()
    }
}
