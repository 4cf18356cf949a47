package com.lannenex.eworksite.ui.vm.base

import github.leavesc.reactivehttp.viewmodel.BaseActionEvent

/**
 * 登录出错事件
 */
class WorksiteLoginZyErrorEvent : BaseActionEvent()
