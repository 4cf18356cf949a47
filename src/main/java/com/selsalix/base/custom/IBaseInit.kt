/*
 * Screen setup hooks; the defaults of 0 and null mean no layout is set, and BaseActivity calls the
 * other three in the declared order.
 */
package com.selsalix.base.custom

import android.os.Bundle
import android.view.View

interface IBaseInit {

    fun getLayoutId(): Int {
        return 0
    }

    fun getLayoutView(): View? {
        return null
    }

    /**
     * 初始化view
     */
    fun initView(savedInstanceState: Bundle?)

    fun observeData()

    /**
     * 初始化数据
     */
    fun requestData()
}
