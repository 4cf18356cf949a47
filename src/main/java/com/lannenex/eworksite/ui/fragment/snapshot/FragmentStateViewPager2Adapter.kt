package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter of a fragment's child pages, filled page by page with addFragment.
 */
class FragmentStateViewPager2Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * Appends a page; title is its tab text, which the caller's tab layout shows.
     */
    fun addFragment(fragment: Fragment, title: CharSequence?) {
        fragments.add(fragment)
        notifyItemInserted(fragments.lastIndex)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
