package com.lannenex.eworksite.ui.vm.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import github.leavesc.reactivehttp.base.BaseReactiveAndroidViewModel

/**
 * VM 基类
 */
open class BaseWorksiteReactiveAndroidViewModel(application: Application) :
    BaseReactiveAndroidViewModel(application),
    IViewModelWorksiteAccountActionEvent {

    /**
     * Worksite 协程请求异常时，账号异常相关事件
     */
    override val loginErrorEventLD = MutableLiveData<WorksiteLoginErrorEvent>()

    /**
     * Worksite 协程请求异常时，另一个系统账号异常相关事件
     */
    override val loginErrorEventLDZy: MutableLiveData<WorksiteLoginZyErrorEvent>  = MutableLiveData<WorksiteLoginZyErrorEvent>()
}
