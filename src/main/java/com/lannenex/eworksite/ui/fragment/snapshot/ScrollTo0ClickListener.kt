/*
 * Asks the fragment to scroll to position 0 on any click; the clicked view is ignored.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View

/**
 * 回到顶部的点击监听器
 */
class ScrollTo0ClickListener(private val fragment: SnapShotNewAddFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.scrollerToPosition(0)
    }
}
