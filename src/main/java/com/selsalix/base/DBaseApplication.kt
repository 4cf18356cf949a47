/*
 * Serves one ViewModelStore created with the application, so BaseFragment's application-scope
 * lookup can cast the application to ViewModelStoreOwner and share ViewModels across activities.
 */
package com.selsalix.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 基础 Application，持有应用级 ViewModelStore，供应用范围共享的 ViewModel 使用
 */
open class DBaseApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore
}
