/*
 * Shows a tab strip over a ViewPager2 of record lists, with one tab per RecordMultiPage page name
 * but pages only for names other than the two excluded in initTabLayout. initView builds both, and
 * one index list keeps them in step: a tab selection moves the pager, and a page change moves the
 * highlighted tab. The binding comes from RecordBindingDelegate, so it is readable only while the
 * view exists.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.selsalix.base.fragment.BaseViewModelFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRecordBinding
import com.lannenex.eworksite.ui.fragment.snapshot.FragmentStateViewPager2Adapter
import com.lannenex.eworksite.ui.fragment.snapshot.TabEntity

class DangerousProjectRecordFragment : BaseViewModelFragment() {

    private var mAdapter: FragmentStateViewPager2Adapter? = null
    private val bindingDelegate = RecordBindingDelegate(this)

    private val binding
        get() = bindingDelegate.value as FragmentDangerousprojectRecordBinding

    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        arrayListOf()
    }

    /**
     * Entry i is the tab index that shows page i. Excluded names get a tab but no entry, so page
     * and tab indices differ after the first excluded name.
     */
    private val mPageTabPositions: ArrayList<Int> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_dangerousproject_record

    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
    }

    override fun requestData() {

    }

    override fun observeData() {

    }

    /**
     * With names [A, X, B] and X excluded, this gives tabs 0,1,2, pages A and B, and
     * mPageTabPositions [0, 2]. Tab 2 then opens page 1, page 1 highlights tab 2, and tab 1 finds
     * no page.
     */
    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        // Cleared first, so a repeated call rebuilds both lists instead of appending duplicate
        // tabs and page indices.
        mTabEntities.clear()
        mPageTabPositions.clear()
        RecordMultiPage.getPageNames().forEach {
            mTabEntities.add(TabEntity(it))
            if (it != "已发布" && it != "未发布") {
                mPageTabPositions.add(mTabEntities.size - 1)
                mAdapter?.addFragment(
                    DangerousProjectRecordListFragment.newInstance(it),
                    it
                )
            }
        }
        // view!! throws if the fragment has no view yet, so this must run only after the view is
        // created.
        view!!.findViewById<ViewPager2>(R.id.vp2_dangerousproject_record_viewpage).adapter = mAdapter
        view!!.findViewById<ViewPager2>(R.id.vp2_dangerousproject_record_viewpage).offscreenPageLimit = 1
        val viewBinding = binding
        viewBinding.tlDangerousprojectRecordTitle.setTabData(mTabEntities)
        viewBinding.tlDangerousprojectRecordTitle.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Maps tab back to page. indexOf returns -1 for a tab without a page, which leaves
                // the pager where it is.
                val page = mPageTabPositions.indexOf(position)
                if (page >= 0) {
                    viewBinding.vp2DangerousprojectRecordViewpage.currentItem = page
                }
            }

            override fun onTabReselect(position: Int) {}

        })

        viewBinding.vp2DangerousprojectRecordViewpage.registerOnPageChangeCallback(onPageChangeCallback)

        viewBinding.vp2DangerousprojectRecordViewpage.currentItem = 0
    }

    /**
     * Created during construction, before initTabLayout runs, so it already exists when it is
     * registered there.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps page to tab; falls back to the page index itself if the list has no entry for
            // it.
            binding.tlDangerousprojectRecordTitle.currentTab = mPageTabPositions.getOrElse(position) { position }
        }
    }

    override fun onDestroyView() {
        // Unregisters the callback before super.onDestroyView, binding the current view directly
        // rather than through the cached delegate.
        FragmentDangerousprojectRecordBinding.bind(requireView()).vp2DangerousprojectRecordViewpage.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }
}
