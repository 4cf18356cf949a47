/*
 * Click listener that forwards a click to onLazyClick only for a non-null view that clickEnable
 * accepts.
 */
package com.selsalix.base.util

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (null != v && clickEnable(v)) {
            onLazyClick(v)
        }
    }

    /**
     * 需要lazy处理点击事件的View，重写此方法
     */
    fun onLazyClick(v: View?)
}
