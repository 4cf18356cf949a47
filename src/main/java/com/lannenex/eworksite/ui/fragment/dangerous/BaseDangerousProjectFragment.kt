/*
 * Hosts the dangerous-project record screens as a tab strip over a ViewPager2, choosing which tabs
 * to show from the activity-scoped view model's manager flag. initView builds the tab list and a
 * matching page adapter, then links tab clicks and page changes in both directions. observeData
 * shows the shared project counts as badges on two tabs. The binding is cached per view, and the
 * page callback is unregistered in onDestroyView.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

import com.selsalix.base.fragment.BaseViewModelFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentDangerousprojectBaseBinding
import com.lannenex.eworksite.ui.activity.dangerous.vm.DangerousProjectSharedViewModel
import com.lannenex.eworksite.ui.fragment.snapshot.FragmentStateViewPager2Adapter
import com.lannenex.eworksite.ui.fragment.snapshot.TabEntity

class BaseDangerousProjectFragment: BaseViewModelFragment() {

    // Binds the view lazily and drops the cached binding when the view lifecycle is destroyed
    private val binding: FragmentDangerousprojectBaseBinding by object : Lazy<FragmentDangerousprojectBaseBinding> {
        private var cached: FragmentDangerousprojectBaseBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first read binds requireView(), so it must happen while the view exists; every
        // rebind registers the observer on the current view lifecycle.
        override val value: FragmentDangerousprojectBaseBinding
            get() = cached ?: FragmentDangerousprojectBaseBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Scoped to the host activity: isManager decides the tab set and hazardProjectCount feeds the
     * badges.
     */
    private val sharedViewModel: DangerousProjectSharedViewModel by activityViewModels()

    private var mAdapter: FragmentStateViewPager2Adapter? = null

    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { arrayListOf() }

    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
    }


    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        // Cleared so that a rebuilt view does not append a second copy of the tabs.
        mTabEntities.clear()
        val tabTitles = RecordMultiPage.getPageNames()
        // Position 0 is always kept; managers keep the other even positions, everyone else the odd
        // ones. With five page names, managers get 0, 2, 4 and others get 0, 1, 3.
        tabTitles.forEachIndexed { position, tab ->
            if (position == 0) {
                mTabEntities.add(TabEntity(tab))
            } else {
                if (sharedViewModel.isManager) {
                    if (position % 2 == 0) {
                        mTabEntities.add(TabEntity(tab))
                    }
                } else {
                    if (position % 2 != 0) {
                        mTabEntities.add(TabEntity(tab))
                    }
                }
            }
        }
        // Pages are added in tab order, so tab index equals page index. The first title group gets
        // the resp-work page, the second the close-work page, and any other title the record-list
        // page.
        mTabEntities.forEach {
            when (it.tabTitle) {
                "已发布", "待整改", "执行中" -> mAdapter?.addFragment(
                    DangerousProjectRespWorkFragment.newInstance(
                        it.tabTitle
                    ),
                    it.tabTitle
                )
                "待闭环", "未发布", "未执行" -> mAdapter?.addFragment(
                    DangerousProjectCloseWorkFragment.newInstance(
                        it.tabTitle
                    ),
                    it.tabTitle
                )
                else -> mAdapter?.addFragment(
                    DangerousProjectRecordListFragment.newInstance(
                        it.tabTitle
                    ),
                    it.tabTitle
                )
            }
        }

        binding.vp2DangerousprojectViewpage.adapter = mAdapter
        binding.vp2DangerousprojectViewpage.offscreenPageLimit = 1

        binding.tlDangerousprojectTitle.setTabData(mTabEntities)
        // Tab clicks move the pager, and the callback registered below moves the tab on page
        // changes, which keeps the two in sync.
        binding.tlDangerousprojectTitle.setOnTabSelectListener(object:OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding.vp2DangerousprojectViewpage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vp2DangerousprojectViewpage.registerOnPageChangeCallback(onPageChangeCallback)

        binding.vp2DangerousprojectViewpage.currentItem = 0

    }

    /**
     * Built when the fragment is constructed, so it already exists when initTabLayout registers
     * it.
     */
    private val onPageChangeCallback = object:ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tlDangerousprojectTitle.currentTab = position
        }
    }

    override fun observeData() {
        // A null count leaves the badges untouched; tab 2 shows unpublished and tab 1 shows
        // publisher.
        sharedViewModel.hazardProjectCount.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.tlDangerousprojectTitle.showMsg(2, it.unpublished)
                binding.tlDangerousprojectTitle.showMsg(1, it.publisher)
            }
        })
    }

    override fun requestData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dangerousproject_base
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView while requireView() still returns the view, so
        // the old pager no longer calls back into this fragment.
        FragmentDangerousprojectBaseBinding.bind(requireView()).vp2DangerousprojectViewpage.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()

    }
}
