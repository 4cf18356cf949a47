/*
 * Adds an item-click listener that drops any click within one second of the previous one; every
 * click resets the timer, so a steady run of fast taps is dropped throughout.
 */
@file:JvmName("DQuickAdapterUtilKt")

package com.lannenex.eworksite.utils.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.BaseListenerImp
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 设置安全点击监听
 */
fun BaseListenerImp.setSafeItemClickListener(
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    val delay = 1000L
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // With clicks at t, t+600 and t+2000, the first passes because lastClickTime starts at
            // 0, the second is dropped (600 < 1000), and the third passes (1400).
            val interval = System.currentTimeMillis() - lastClickTime
            // 每次点击都刷新时间,连续快速点击会一直被拦截
            lastClickTime = System.currentTimeMillis()
            if (interval < delay) {
                return
            }
            action.invoke(adapter, view, position)
        }
    })
}
