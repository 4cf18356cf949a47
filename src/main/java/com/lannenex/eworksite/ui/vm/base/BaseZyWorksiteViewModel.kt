/*
 * Gives subclasses one lazily created remote data source, which receives this view model as its
 * account event target.
 */
package com.lannenex.eworksite.ui.vm.base

import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteZyDataSource

/**
 * VM 基类
 */
open class BaseZyWorksiteViewModel : BaseWorksiteReactiveViewModel() {

    /**
     * 数据仓库对象
     */
    protected val remoteDataSource: WorksiteRemoteZyDataSource by lazy {
        WorksiteRemoteZyDataSource(this as IUIActionWorksiteAccountEvent)
    }
}
