/*
 * Keeps an optional click listener that subclasses of this recycler adapter reach through
 * callback. The listener's onClick has an empty default body, so an implementer overrides only
 * what it needs and a missing listener leaves callback null.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter

abstract class BaseDataSnapShotBindingAdapter<T> : BaseRecyclerAdapter<T>() {
    protected var callback: RecyclerViewOnClickListener? = null

    /**
     * 响应事件调用函数
     */
    fun setOnRecyclerViewOnClickListener(c: RecyclerViewOnClickListener) {
        callback = c
    }

    /**
     * 响应事件回调接口
     */
    interface RecyclerViewOnClickListener {
        /**
         * 用来触发的事件
         * @param position 当前的操作位置
         */
        fun onClick(state: Int, position: Int, any: Any?, view: View?) {}
    }
}
