/*
 * Shows a paged, pull-to-refresh list of HiddentPhotoDetailBean items, with a filter panel that
 * can be opened and closed and buttons that open the add and detail screens. initView copies
 * isSelf and hiddenClass from the activity-scoped shared view model into the local view model and
 * the adapter, then hands list loading to BaseList, which calls the view model's first-page and
 * next-page requests. Filter results arrive through the shared model's btnCheckEvent, are merged
 * into the page map and start a new request. Every response, good or failed, goes back to BaseList
 * together with currentPage.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.BaseListenerImp
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemSnapshotDetailBinding
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectAddActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotAddActivity
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel

/** Click listener that ignores clicks coming within 1000 ms of the previous one. */
private inline fun View.setSafeListener(crossinline action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val interval = System.currentTimeMillis() - lastClick
            // The timestamp is updated even on ignored clicks, so steady tapping keeps blocking:
            // taps at 0, 600 and 1200 ms run only the first, because each later interval is 600.
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return
            }
            action()
        }
    })
}

/** Item click listener that ignores clicks coming within 1000 ms of the previous one. */
private inline fun BaseListenerImp.setSafeItemClickListener(crossinline action: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    // Each listener keeps its own lastClick, starting at 0, so the first item click always passes.
    var lastClick = 0L
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return
            }
            action(adapter, view, position)
        }
    })
}

class SnapShotDetailFragment : BaseViewModelFragment() {

    companion object {
        fun newInstance(title: String?): Fragment = SnapShotDetailFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }

    /**
     * Records whether newAddFragment is attached; only toggleDetailSelect changes it.
     */
    private var isVisibleSelect = false
    /**
     * These getters call requireView on every access, so they throw if used before the view exists
     * or after it is destroyed.
     */
    private val iv_snapshot_detail_add get() = requireView().findViewById<View>(R.id.iv_snapshot_detail_add)
    private val ll_detail_to_select_title get() = requireView().findViewById<View>(R.id.ll_detail_to_select_title)
    private val rv_detail get() = requireView().findViewById<RecyclerView>(R.id.rv_detail)
    private val srl_detail get() = requireView().findViewById<SmartRefreshLayout>(R.id.srl_detail)
    private val v_fcv_detail_to_select_bg get() = requireView().findViewById<View>(R.id.v_fcv_detail_to_select_bg)
    private val fcv_detail_to_select get() = requireView().findViewById<View>(R.id.fcv_detail_to_select)
    private val viewModel: SnapShotDetailViewModel by viewModels()

    private val sharedViewModel: SnapShotSharedViewModel by activityViewModels()

    private val detailAdapter by lazy { SnapShotDetailAdapter() }

    private val baseList by lazy {
        BaseList<HiddentPhotoDetailBean, ItemSnapshotDetailBinding>(requireContext())
    }

    /**
     * The same instance is added and removed on every toggle instead of being recreated.
     */
    val newAddFragment: SnapShotNewAddFragment by lazy {
        SnapShotNewAddFragment.newInstance(1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Copied before any list request is built, since the requests and the adapter read these
        // values.
        viewModel.isSelf = sharedViewModel.isSelf
        detailAdapter.isSelf = sharedViewModel.isSelf
        viewModel.hiddenClass = sharedViewModel.hiddenClass
        if (viewModel.isSelf) {
            iv_snapshot_detail_add.visibility = View.GONE
        }
        iv_snapshot_detail_add.setSafeListener {
            // Status 2 with an empty id opens the add screen, while an item click sends status 3
            // with that item's id.
            jumpFragment(2)
        }

        ll_detail_to_select_title.setSafeListener {
            toggleDetailSelect()
        }

        // Stable ids only work if the adapter supplies a distinct getItemId per item.
        detailAdapter.setHasStableIds(true)

        // The first lambda loads the first page on refresh, and the second loads the next page.
        baseList.initList(rv_detail, detailAdapter, srl_detail, true, { viewModel.requestHiddenphotoListFinishedList() }, { viewModel.requestMoreHiddenphotoListFinishedList() })
        detailAdapter.setSafeItemClickListener { adapter, view, position ->
            val item = detailAdapter.getItem(position)
            jumpFragment(3, item.id)
        }

        v_fcv_detail_to_select_bg.setSafeListener {
            toggleDetailSelect()
        }
    }

    override fun observeData() {
        sharedViewModel.btnCheckEvent.observe (viewLifecycleOwner)
        {
            // A null event skips filtering, but the panel still toggles below.
            if (it != null) {
                if (it.isNotEmpty()) {
                    // the list request expects "level" instead of "dangerLevel"
                    it.keys.toList().forEach { key ->
                        if (key == "dangerLevel") {
                            // The keys were copied with toList, so removing while looping doesn't
                            // throw; for example {dangerLevel=2} becomes {level=2}. This changes
                            // the event's own map.
                            it["level"] = it[key]
                            it.remove(key)
                        }
                    }
                    // Resetting first drops the earlier filters and page before the new ones are
                    // merged in.
                    viewModel.resetPageMap()
                    viewModel.pageMap.putAll(it)
                    viewModel.hiddenphotoListReq.value = viewModel.pageMap
                } else {
                    // An empty map means no filters, so a plain first-page request is made.
                    viewModel.requestHiddenphotoListFinishedList()
                }
            }
            toggleDetailSelect()
        }
        viewModel.hiddenphotoList.setDataStatus (
                {
                    // Any code other than 200 is passed on as a null list, the same as the failure
                    // path.
                    if (it.code == 200) {
                        baseList.baseListResponse(it.data?.list, viewModel.currentPage)
                    } else {
                        baseList.baseListResponse(null, viewModel.currentPage)
                    }
                },
                {baseList.baseListResponse(null, viewModel.currentPage) }
        )
    }

    override fun requestData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_detail
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after returning from the add or detail
        // screens.
        srl_detail.autoRefresh()
    }

    fun toggleDetailSelect() {
        if (!isVisibleSelect) {
            // commitNowAllowingStateLoss runs at once, so the fragment is attached before the
            // container is shown, and it doesn't throw if state is already saved.
            childFragmentManager.beginTransaction().replace(com.lannenex.eworksite.zy.R.id.fcv_detail_to_select, newAddFragment).disallowAddToBackStack()
                    .commitNowAllowingStateLoss()
            isVisibleSelect = true
            v_fcv_detail_to_select_bg.visibility = View.VISIBLE
            fcv_detail_to_select.visibility = View.VISIBLE
        } else {
            childFragmentManager.beginTransaction().remove(newAddFragment).commitNowAllowingStateLoss()
            isVisibleSelect = false
            fcv_detail_to_select.visibility = View.GONE
            v_fcv_detail_to_select_bg.visibility = View.GONE
        }
    }

    private fun jumpFragment(status: Int, id: String = "") {
        // hiddenClass 2 routes to DangerousProjectAddActivity, and any other value routes to
        // SnapShotAddActivity, with the same status and id.
        if(sharedViewModel.hiddenClass == 2){
            DangerousProjectAddActivity.start(requireActivity(), status, id)
        }else{
            SnapShotAddActivity.start(requireActivity(), status, id)
        }
    }
}
