/*
 * Keeps the application and its context in companion fields for code that has no Context at hand,
 * and sets up local key-value storage, dialogs, the UI library and the update helper when the
 * process starts. The companion's init block registers the default refresh header and footer
 * creators once, when the class loads, so every refresh layout built later gets them.
 */
package com.lannenex.eworksite

import android.app.Application
import android.content.Context
import com.kongzue.dialogx.DialogX
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.sdk.update.UpDataUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.XUI
import dagger.hilt.android.HiltAndroidApp

/**
 * 应用入口：保存全局 context，初始化本地存储与各 SDK
 */
@HiltAndroidApp
class DApplication : Hilt_DApplication() {

    companion object {
        lateinit var context: Context
        lateinit var application: Application

        /**
         * 调试包打印网络日志
         */
        val showLog: Boolean = BuildConfig.DEBUG

        /**
         * Each check looks for a substring of the flavor name, so the checks are not exclusive: a
         * name holding two of the words makes both true.
         */
        fun isGaoBu(): Boolean = BuildConfig.FLAVOR.contains("gaobu")

        fun isQingCheng(): Boolean = BuildConfig.FLAVOR.contains("qingcheng")

        fun isZuJiang(): Boolean = BuildConfig.FLAVOR.contains("zujiang")

        init {
            // 下拉刷新、上拉加载的默认头部和底部
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both fields are set before the setup calls below, so anything those calls run can
        // already read them; reading these lateinit fields before this point throws.
        context = applicationContext
        application = this
        MMKVUtil.init(this)
        DialogX.init(this)
        XUI.init(this)
        UpDataUtil.init(this, showLog)
    }
}
