/*
 * Links a TabLayout and a ViewPager2 both ways: picking a tab moves the pager, and pager scrolls
 * and page changes move and select the tab. addDataAndInitView builds the tabs from a title array.
 * Titles containing NUB_NAME get a custom layout with a count badge, and those titles are
 * recolored on select and unselect; setPendingSize later updates the badges.
 * initTabLayoutAndViewPager2 does the same linking for an adapter the caller builds and reports
 * positions to an optional CallBack.
 */
package com.lannenex.eworksite.utils.view

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.adapter.FragmentPagerAdapter

/**
 * Holds no state: each setup call attaches fresh listeners and callbacks, so running a setup twice
 * on the same views stacks them.
 */
object TabLayoutAndViewPager2Util {

    /**
     * 通过分段数据进行添加fragment,和设置tabButton_tab
     */
    fun addDataAndInitView(
        activity: FragmentActivity,
        list: List<Fragment>,
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        array: Array<String>,
        showNum: Boolean = true,
    ) {
        // Tabs are added in array order, and tab i drives page i, so titles must line up with the
        // fragments in list.
        array.forEach {
            // The badge layout is used only when showNum is true and the title contains NUB_NAME;
            // with showNum false every tab is plain text, has no customView, and is skipped by the
            // recoloring below.
            if (it.isNotEmpty() && it.contains(NUB_NAME) && showNum) {
                setNubTabView(tabLayout, it)
            } else {
                tabLayout.addTab(tabLayout.newTab().apply {
                    text = it
                })
            }

        }
        // The listener is attached after the tabs, so the automatic selection of the first added
        // tab reaches neither the pager nor the recoloring.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                val currentTab = tab?.position ?: 0
                viewPager2.setCurrentItem(currentTab, true)
                val nubTabViewBean = getNubTabViewBean(tab)
                // Only custom-view tabs are recolored; for plain tabs getNubTabViewBean returns
                // null and nothing happens.
                nubTabViewBean?.tvTitle?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.water_tab_selected_text_color
                    )
                )


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val nubTabViewBean = getNubTabViewBean(tab)
                nubTabViewBean?.tvTitle?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.water_tab_text_color
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        viewPager2.apply {
            // The pager gets a new adapter over list, and swiping is turned off, so pages change
            // only through tabs or calls in code.
            adapter = createAdapter(activity, list)
            isUserInputEnabled = false
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // Moves the indicator by the fractional scroll; for example, position 1 with
                    // offset 0.5 places it halfway between tabs 1 and 2.
                    tabLayout.setScrollPosition(
                        position,
                        positionOffset,
                        true,
                        true
                    )
                }

                override fun onPageSelected(position: Int) {
                    // When the page change came from a tab tap, that tab is already selected, so
                    // this only triggers the empty onTabReselected, which ends the
                    // tab-to-pager-to-tab loop.
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })
        }
    }

    /**
     * Marker text that picks the badge layout and that setPendingSize searches for in titles.
     */
    private const val NUB_NAME = "待处理"

    /**
     * 设置自定义的样式tabItem
     */
    fun setNubTabView(tabLayout: TabLayout, name: String, size: Int = 0) {
        val tab = tabLayout.newTab().setCustomView(R.layout.item_tab_layout)
        // If the tab has no custom view, the method returns before addTab, so this title never
        // appears in tabLayout.
        val nubTabViewBean = getNubTabViewBean(tab) ?: return
        nubTabViewBean.tvTitle.text = name
        // With the default size of 0, a new badge shows "0" until setPendingSize changes it.
        nubTabViewBean.tvSize.text = size.toString()
        tabLayout.addTab(tab)
    }

    /**
     * 设置待处理个数
     * @param size Int
     */
    fun setPendingSize(tabLayout: TabLayout, size: Int = 0) {
        // Visits every tab and writes the same count into each custom tab whose title contains
        // NUB_NAME; for example, size 3 shows "3" on all such badges, and plain tabs are skipped.
        repeat(tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(it) ?: return@repeat
            tab.customView ?: return@repeat
            val nubTabViewBean = getNubTabViewBean(tab) ?: return@repeat
            if (nubTabViewBean.tvTitle.text.toString().contains(NUB_NAME)) {
                nubTabViewBean.tvSize.text = size.toString()
            }
        }


    }

    /**
     * 获取自定义tabItem.view的实体
     */
    internal fun getNubTabViewBean(tab: TabLayout.Tab?): NubTabViewBean? {
        // A null result for a null tab or a tab without a custom view is how callers tell plain
        // tabs from badge tabs; each call builds a new holder.
        tab ?: return null
        val customView = tab.customView ?: return null
        val tvTitle = customView.findViewById<TextView>(R.id.tv_tab_title)
        val tvSize = customView.findViewById<TextView>(R.id.iv_tab_red)
        return NubTabViewBean(
            tvTitle = tvTitle,
            tvSize = tvSize,
        )
    }

    /**
     * 初始化tablayout和viewpager2联动
     */
    fun initTabLayoutAndViewPager2(
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        fragmentAdapter: FragmentStateAdapter,
        isInputEnabled: Boolean = false, /*是否允许用户输入*/
        pageLimit: Int = 1,
        callBack: CallBack? = null,
    ) {
        // Adds no tabs and no recoloring. callBack fires twice for one change: a tab tap fires
        // onSelected here and then onPageSelected, and a page change in code fires onPageSelected
        // and then onTabSelected.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                viewPager2.setCurrentItem(position, true)
                callBack?.onSelected(position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        viewPager2.apply {
            adapter = fragmentAdapter
            // By default swiping is off and one offscreen page is kept on each side.
            isUserInputEnabled = isInputEnabled
            offscreenPageLimit = pageLimit
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    tabLayout.setScrollPosition(
                        position,
                        positionOffset,
                        true,
                        true
                    )
                }

                override fun onPageSelected(position: Int) {
                    // The callback runs before the tab is synced, so it sees the new position
                    // while the old tab may still be selected.
                    callBack?.onSelected(position)
                    tabLayout.selectTab(tabLayout.getTabAt(position)) //刷新到应该在的position页
                }
            })
        }
    }

    /**
     * 添加数据到tabLayout
     */
    fun addDataToTab(tabLayout: TabLayout, data: Array<String>) {
        // Adds plain text tabs only, with no custom view, so setPendingSize and the recoloring
        // skip them.
        data.forEach {
            tabLayout.addTab(tabLayout.newTab().apply {
                text = it
            })
        }
    }

    /**
     * 获取可用于ViewPage2的FragmentStateAdapter
     */
    fun createAdapter(activity: FragmentActivity, list: List<Fragment>): FragmentPagerAdapter {
        // FragmentPagerAdapter here is the class imported from the app's ui.adapter package, built
        // from the activity and the fragment list.
        return FragmentPagerAdapter(activity, list)
    }

    /**
     * tabItem 回调
     */
    interface CallBack {
        /**
         * Receives the page position each time a tab or page becomes selected.
         */
        fun onSelected(position: Int)
    }

    /**
     * 自定义tabItem中View的实体类
     * @property tvTitle TextView
     * @property tvSize TextView
     */
    internal class NubTabViewBean(
        val tvTitle: TextView,
        val tvSize: TextView
    )
}
