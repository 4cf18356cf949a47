/*
 * Builds a tabbed pager of snapshot pages and keeps the tab strip and the pager in step. initView
 * fills the pager adapter and the tab entries from one of two page-name lists, chosen by isSelf on
 * the activity-scoped shared view model. observeData then puts count badges on tabs 1 and 2 from
 * that same view model. The page callback registered during setup is removed in onDestroyView.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

import com.selsalix.base.fragment.BaseViewModelFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentSnapshotBaseBinding
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel

class BaseSnapShotFragment : BaseViewModelFragment() {
    private var mAdapter: FragmentStateViewPager2Adapter? = null

    // Binding is cached until the view lifecycle is destroyed, then rebound on next access
    private val binding: FragmentSnapshotBaseBinding by object : Lazy<FragmentSnapshotBaseBinding> {
        private var cached: FragmentSnapshotBaseBinding? = null
        // Dropping the cached binding when the view is destroyed makes the next access bind the
        // recreated view instead of the old one.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentSnapshotBaseBinding
            get() = cached ?: FragmentSnapshotBaseBinding.bind(requireView()).also {
                // Each fresh bind adds the observer to the current view lifecycle, since a
                // recreated view brings a new lifecycle owner; requireView throws if the binding
                // is read while no view exists.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        // This reports false again after a view destroy, until the next access binds anew.
        override fun isInitialized(): Boolean = cached != null
    }
    private val sharedViewModel: SnapShotSharedViewModel by activityViewModels()
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList() }

    /**
     * Swipes move the tab highlight here, and the tab listener below moves the pager, so each
     * follows the other.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tlSnapshotTitle.currentTab = position
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
    }

    /**
     * 初始化视图
     */
    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        // The lazy list lives as long as the fragment instance, so without clearing, a recreated
        // view would append a second set of tabs.
        mTabEntities.clear()
        // Tab entries and pages are added in the same loop, so tab index n always matches pager
        // page n.
        if (sharedViewModel.isSelf) {
            for (s in MyMultiPage.getPageNames()) {
                mTabEntities.add(TabEntity(s.toString()))
                if (s == "未整改") {
                    mAdapter?.addFragment(RespWorkFragment.newInstance(s), s)
                } else if (s == "未闭环") {
                    mAdapter?.addFragment(CloseWorkFragment.newInstance(s), s)
                } else {
                    mAdapter?.addFragment(SnapShotDetailFragment.newInstance(s), s)
                }
            }
        } else {
            for (s in MultiPage.getPageNames()) {
                mTabEntities.add(TabEntity(s.toString()))
                if (s == "待整改") {
                    mAdapter?.addFragment(RespWorkFragment.newInstance(s), s)
                } else if (s == "待闭环") {
                    mAdapter?.addFragment(CloseWorkFragment.newInstance(s), s)
                } else {
                    mAdapter?.addFragment(SnapShotDetailFragment.newInstance(s), s)
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp2_snapshot_viewpage).adapter = mAdapter
        // Keeps one page on each side of the current page alive.
        requireView().findViewById<ViewPager2>(R.id.vp2_snapshot_viewpage).offscreenPageLimit = 1
        binding.tlSnapshotTitle.setTabData(mTabEntities)
        binding.tlSnapshotTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vp2SnapshotViewpage.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.vp2SnapshotViewpage.registerOnPageChangeCallback(onPageChangeCallback)
        binding.vp2SnapshotViewpage.currentItem = 0
    }

    /**
     * 加载页面
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_base
    }

    /**
     * 订阅UI
     */
    override fun observeData() {
        // Both the statisticsOwn observer and the per-tab count observers write badges 1 and 2, so
        // whichever emits last sets what is shown.
        sharedViewModel.closeWorkCount.observe(viewLifecycleOwner) { integer ->
            binding.tlSnapshotTitle.showMsg(
                2,
                integer
            )
        }
        sharedViewModel.respWorkCount.observe(viewLifecycleOwner) { integer ->
            binding.tlSnapshotTitle.showMsg(
                1,
                integer
            )
        }
        sharedViewModel.statisticsOwn.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                binding.tlSnapshotTitle.showMsg(1, bean.notRectified)
                binding.tlSnapshotTitle.showMsg(2, bean.notClosed)
            }
        }
    }

    /**
     * 请求数据
     */
    override fun requestData() {
    }

    override fun onDestroyView() {
        // Runs before super so the view still exists for requireView.
        FragmentSnapshotBaseBinding.bind(requireView()).vp2SnapshotViewpage.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }
}
