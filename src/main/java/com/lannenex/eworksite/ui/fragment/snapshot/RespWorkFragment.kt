/*
 * Shows a paged pull-to-refresh list of photo records and opens the add/detail activity for a
 * tapped item. initView copies settings from the activity-shared view model into the local view
 * model and adapter, and BaseList's refresh and load-more callbacks drive requests through
 * RespWorkViewModel. The hiddenphotoList result is handed back to BaseList with the current page,
 * and onResume starts a refresh each time the fragment resumes.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemSnapshotDetailBinding
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectAddActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotAddActivity
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RespWorkFragment : BaseViewModelFragment() {

    private val viewModel by viewModels<RespWorkViewModel>()
    private val detailAdapter by lazy { SnapShotDetailAdapter() }
    private val baseList by lazy { BaseList<HiddentPhotoDetailBean, ItemSnapshotDetailBinding>(requireContext()) }

    private val sharedViewModel: SnapShotSharedViewModel by activityViewModels()

    companion object {

        fun newInstance(title: String): Fragment {
            val args = Bundle()
            args.putString("title", title)
            val fragment = RespWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_snapshot_resp

    override fun initView(savedInstanceState: Bundle?) {
        // isSelf and hiddenClass are copied before baseList.initList because the refresh callback
        // builds its request from the view model's copies.
        viewModel.isSelf = sharedViewModel.isSelf
        detailAdapter.isSelf = sharedViewModel.isSelf
        viewModel.hiddenClass = sharedViewModel.hiddenClass
        detailAdapter.setHasStableIds(true)
        baseList.initList(
            requireView().findViewById<RecyclerView>(R.id.rv_resp),
            detailAdapter,
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_resp),
            true,
            { viewModel.requestHiddenphotoListFinishedList() },
            { viewModel.requestMoreHiddenphotoListFinishedList() }
        )
        // 忽略 1 秒内的重复点击
        var lastClick = 0L
        detailAdapter.setOnItemClickListener { _, _, position ->
            val timeInterval = System.currentTimeMillis() - lastClick
            // lastClick is updated even for ignored taps, so steady tapping keeps being
            // suppressed: taps at 0, 600 and 1300 ms open only the first, since each gap is under
            // 1000 ms.
            lastClick = System.currentTimeMillis()
            if (timeInterval < 1000L) {
                return@setOnItemClickListener
            }
            // Status 3 is passed when viewing own records and 4 otherwise, along with the tapped
            // item's id.
            jumpFragment(if (sharedViewModel.isSelf) 3 else 4, detailAdapter.getItem(position).id)
        }
    }

    override fun requestData() {
    }

    override fun onResume() {
        super.onResume()
        // This reloads the list from page one whenever the fragment resumes, such as after
        // returning from the add activities.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_resp).autoRefresh()
    }

    //隐患类别为 2 时打开危险项目页面，否则打开随手拍页面
    private fun jumpFragment(status: Int, entityId: String = "") {
        if (sharedViewModel.hiddenClass == 2) {
            DangerousProjectAddActivity.start(requireActivity(), status, entityId)
        } else {
            SnapShotAddActivity.start(requireActivity(), status, entityId)
        }
    }

    override fun observeData() {
        // A non-200 code and a failed request both pass null to baseList with the current page, so
        // that page is reported as having no data.
        setDataStatus(viewModel.hiddenphotoList, {
            if (it.code == 200) {
                baseList.baseListResponse(it.data?.list, viewModel.currentPage)
            } else {
                baseList.baseListResponse(null, viewModel.currentPage)
            }
        }) {
            baseList.baseListResponse(null, viewModel.currentPage)
        }
    }
}
