/*
 * Gives subclasses two remote data sources, each created lazily and handed this view model as its
 * account event target.
 */
package com.lannenex.eworksite.ui.vm.base

import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteZyDataSource

/**
 * VM 基类
 */
open class BaseWorksiteViewModel : BaseWorksiteReactiveViewModel() {
    /**
     * 数据仓库对象
     */
    protected val remoteDataSource: WorksiteRemoteDataSource by lazy {
        // This is built only on first access, so the cast runs then and not while the object is
        // being constructed.
        WorksiteRemoteDataSource(this as IUIActionWorksiteAccountEvent)
    }
    protected val remoteDataSourceZy: WorksiteRemoteZyDataSource by lazy {
        WorksiteRemoteZyDataSource(this as IUIActionWorksiteAccountEvent)
    }
}
