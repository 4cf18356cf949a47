/*
 * Gives view models default login-error handlers that post a new event object to the matching
 * MutableLiveData via value, so callers must be on the main thread.
 */
package com.lannenex.eworksite.ui.vm.base

import androidx.lifecycle.MutableLiveData
import github.leavesc.reactivehttp.viewmodel.IViewModelActionEvent

interface IViewModelWorksiteAccountActionEvent : IViewModelActionEvent, IUIActionWorksiteAccountEvent {

    val loginErrorEventLD: MutableLiveData<WorksiteLoginErrorEvent>

    val loginErrorEventLDZy: MutableLiveData<WorksiteLoginZyErrorEvent>

    override fun loginError() {
        loginErrorEventLD.value = WorksiteLoginErrorEvent()
    }

    override fun loginErrorZy() {
        loginErrorEventLDZy.value = WorksiteLoginZyErrorEvent()
    }

}
