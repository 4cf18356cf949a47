package com.lannenex.eworksite.ui.vm.base

import github.leavesc.reactivehttp.viewmodel.IUIActionEvent

/**
 * UI 事件，另含两个系统的账号过期事件
 */
interface IUIActionWorksiteAccountEvent : IUIActionEvent {

    /**
     * Worksite 登录过期
     */
    fun loginError()

    /**
     * 另一个系统（Zy）登录过期
     */
    fun loginErrorZy()
}
