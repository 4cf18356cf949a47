/*
 * Asks the fragment to scroll to position 9 on any click; the clicked view is ignored.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View

/**
 * 滚动到 position 9 的点击监听器
 */
class ScrollTo9ClickListener(private val fragment: SnapShotNewAddFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.scrollerToPosition(9)
    }
}
