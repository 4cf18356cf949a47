/*
 * Connects a view model's event LiveData to the UI callbacks of the implementing screen, and
 * fetches view models that already have this wiring. Each fetch path obtains the instance and then
 * calls generateActionEvent. That method observes the loading, toast, finish and both login error
 * streams with lLifecycleOwner, so callbacks fire only while that owner is active. The two
 * getViewModelFast overloads differ in whether initializer runs before or after the wiring.
 */
package com.lannenex.eworksite.ui.vm.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * UI 事件监听
 */
interface IUIActionEventWorksiteAccountObserver : IUIActionWorksiteAccountEvent {

    /**
     * This owner is used for every observe call, and the second getViewModelFast also uses it as
     * the store owner when it is one.
     */
    val lLifecycleOwner: LifecycleOwner

    /**
     * Each call adds a fresh observer to every stream, so wiring the same instance twice delivers
     * each event twice.
     */
    fun <VM> generateActionEvent(viewModel: VM) where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        viewModel.apply {

            /**
             * TODO 注意此处注入了加载框、吐丝、finish页面等事件，如果需要额外的东西的话，请搞一个额外的方法出来  generateActionEvent2
             *
             */
            showLoadingEventLD.observe(lLifecycleOwner) {
                this@IUIActionEventWorksiteAccountObserver.showLoading(it.job)
            }
            dismissLoadingEventLD.observe(lLifecycleOwner) {
                this@IUIActionEventWorksiteAccountObserver.dismissLoading()
            }
            showToastEventLD.observe(lLifecycleOwner) {
                // Blank messages are dropped instead of being shown as empty toasts.
                if (it.message.isNotBlank()) {
                    this@IUIActionEventWorksiteAccountObserver.showToast(it.message)
                }
            }
            finishViewEventLD.observe(lLifecycleOwner) {
                this@IUIActionEventWorksiteAccountObserver.finishView()
            }
            loginErrorEventLD.observe(lLifecycleOwner) {
                this@IUIActionEventWorksiteAccountObserver.loginError()
            }
            loginErrorEventLDZy.observe(lLifecycleOwner) {
                this@IUIActionEventWorksiteAccountObserver.loginErrorZy()
            }
        }
    }

    fun <VM> getViewModel(
        clazz: Class<VM>,
        factory: ViewModelProvider.Factory? = null,
        initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        // Nothing is fetched or wired until the Lazy is first read, so the lookup is deferred to
        // that moment.
        return lazy { getViewModelFast(clazz, factory, initializer) }
    }

    fun <VM> getViewModelFast(
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        viewModelClass: Class<VM>,
        factory: ViewModelProvider.Factory? = null,
        initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): VM where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        val viewModel: VM = if (factory == null) {
            ViewModelProvider(viewModelStoreOwner).get(viewModelClass)
        } else {
            ViewModelProvider(viewModelStoreOwner, factory).get(viewModelClass)
        }
        // Here initializer runs before the observers are attached.
        initializer?.invoke(viewModel, lifecycleOwner)
        generateActionEvent(viewModel)
        return viewModel
    }

    fun <VM> getViewModelFast(
        clazz: Class<VM>,
        factory: ViewModelProvider.Factory? = null,
        initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): VM where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        val owner = lLifecycleOwner
        // Without a store owner the instance is built directly and no ViewModelStore keeps it, so
        // each call returns a new one.
        val viewModel = if (owner is ViewModelStoreOwner) {
            if (factory == null) {
                ViewModelProvider(owner).get(clazz)
            } else {
                ViewModelProvider(owner, factory).get(clazz)
            }
        } else {
            if (factory != null) {
                factory.create(clazz) ?: clazz.newInstance()
            } else {
                clazz.newInstance()
            }
        }
        // Here wiring comes first, so initializer receives a view model whose events already reach
        // the UI.
        generateActionEvent(viewModel)
        initializer?.invoke(viewModel, lLifecycleOwner)
        return viewModel
    }

}
