/*
 * Hosts view models and acts as the observer for the UI events they raise: coroutines run in the
 * activity's lifecycleScope with the activity as lifecycle owner, loading events drive WPopup, and
 * expired logins show a toast and then navigate to login.
 */
package com.lannenex.eworksite.base.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lannenex.eworksite.base.BaseView
import com.lannenex.eworksite.ui.vm.base.IUIActionEventWorksiteAccountObserver
import com.lannenex.eworksite.ui.vm.base.IViewModelWorksiteAccountActionEvent
import com.lannenex.eworksite.utils.WPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 包含viewmodel的activity
 */
@AndroidEntryPoint
open class BaseReactiveActivity : Hilt_BaseReactiveActivity(),
    IUIActionEventWorksiteAccountObserver {

	/**
	 * The reified type supplies the class object; the factory and initializer pass through
	 * unchanged to the overload taking the class.
	 */
	protected inline fun <reified VM> getViewModel(factory: ViewModelProvider.Factory? = null, noinline initializer: ((VM, lifecycleOwner: LifecycleOwner) -> Unit)? = null) : Lazy<VM>  where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
		return getViewModel(clazz = VM::class.java, factory, initializer)
	}

	/**
	 * Coroutines launched through this observer are cancelled when the activity is destroyed.
	 */
	override val lifecycleSupportedScope: CoroutineScope
		get() = lifecycleScope
	override val lLifecycleOwner: LifecycleOwner
		get() = this

	/**
	 * Only the toast text and the flag differ from loginErrorZy: this passes true, that passes
	 * false.
	 */
	override fun loginError() {
		com.lannenex.eworksite.utils.showToast("登录已过期,请重新登录")
		goToLogin(true)
	}

	override fun loginErrorZy() {
		com.lannenex.eworksite.utils.showToast("张掖登录已过期,请重新登录")
		goToLogin(false)
	}

	/**
	 * The job is not used; the popup shows whatever is passed.
	 */
	override fun showLoading(job: Job?) {
		WPopup.ws()
	}

	override fun dismissLoading() {
		WPopup.wd()
	}

	override fun showToast(msg: String) {
		// the top-level toast helper, not this member
		com.lannenex.eworksite.utils.showToast(msg)
	}

	override fun finishView() {
		finish()
	}

	private fun goToLogin(isZj: Boolean = false) {
		BaseView.goToLogin(this,isZj)
	}
}
