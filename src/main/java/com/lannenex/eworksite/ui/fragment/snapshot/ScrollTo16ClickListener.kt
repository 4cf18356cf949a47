/*
 * Asks the fragment to scroll to position 16 on any click; the clicked view is ignored.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View

/**
 * 滚动到 position 16 的点击监听器
 */
class ScrollTo16ClickListener(private val fragment: SnapShotNewAddFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.scrollerToPosition(16)
    }
}
