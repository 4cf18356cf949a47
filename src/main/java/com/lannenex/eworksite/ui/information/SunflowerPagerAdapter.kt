/*
 * Builds one ViewPager2 page per entry of tabFragmentsCreators, using the page position as the map
 * key.
 */
package com.lannenex.eworksite.ui.information

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SunflowerPagerAdapter(
    fragment: FragmentActivity,
    private val tabFragmentsCreators: Map<Int, () -> Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no key, such as 2 in a map keyed 0, 1 and 5, gets an empty
        // InformationFragment.
        return tabFragmentsCreators[position]?.invoke() ?: InformationFragment.newInstance(
            "1", "暂无", arrayListOf()
        )
    }
}
