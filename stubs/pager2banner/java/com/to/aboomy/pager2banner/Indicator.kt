// Stand-in for pager2banner's Indicator (library not served): the page marker a Banner shows over its pages.
package com.to.aboomy.pager2banner

import android.view.View

interface Indicator {
    val view: View
    fun initIndicatorCount(count: Int)
    fun onPageSelected(position: Int)
}
