/*
 * Base fragment that ties the account action-event observer callbacks to the fragment's view
 * lifecycle: the coroutine scope and the lifecycle owner both come from viewLifecycleOwner, and
 * view models are handed out as lazy delegates resolved through getViewModelFast. Loading calls go
 * to WPopup, toasts go to the String showToast extension, and login-error callbacks show a toast
 * and then send the host activity to login through BaseView. Because onDestroyView calls
 * dismissLoading, that dismissal runs every time the view is torn down. It also implements
 * Parcelable with a CREATOR that rebuilds an instance through the no-argument constructor.
 */
package com.lannenex.eworksite.base.fragment

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lannenex.eworksite.base.BaseView
import com.lannenex.eworksite.ui.vm.base.IUIActionEventWorksiteAccountObserver
import com.lannenex.eworksite.ui.vm.base.IViewModelWorksiteAccountActionEvent
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class BaseReactiveFragment : Fragment,
// region Interface
    IUIActionEventWorksiteAccountObserver, Parcelable {
    // endregion
    // region Instance
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Default arguments are evaluated when getViewModel itself is called, so with the default
     * lifecycleOwner the call must happen while the view exists; only the getViewModelFast lookup
     * waits for the first access of the returned Lazy.
     */
    protected inline fun <reified VM> getViewModel(
        lifecycleOwner: LifecycleOwner = viewLifecycleOwner,
        factory: ViewModelProvider.Factory? = null,
        noinline initializer: (VM.(lifecycleOwner: LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        return lazy {
            getViewModelFast(
                this,
                lifecycleOwner,
                VM::class.java,
                factory,
                initializer
            )
        }
    }

    protected inline fun <reified VM> getViewModelInstance(
        lifecycleOwner: LifecycleOwner = viewLifecycleOwner,
        noinline create: () -> VM,
        noinline initializer: (VM.(lifecycleOwner: LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        return lazy {
            getViewModelFast(
                this,
                lifecycleOwner,
                VM::class.java,
                // factory that hands out the instance built by [create]
                object : ViewModelProvider.NewInstanceFactory() {
                    // modelClass is ignored: the factory returns whatever create() builds, cast
                    // unchecked to T.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
                },
                initializer
            )
        }
    }
    // endregion

    // region Property
    override val lLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner
    // endregion

    // region Override

    override fun loginError() {
        "登录已过期,请重新登录".showToast()
        // Apart from the toast text, passing true here and false in loginErrorZy is the only
        // difference between the two login redirects.
        goToLogin(true)
    }

    override fun loginErrorZy() {
        "张掖登录已过期,请重新登录".showToast()
        goToLogin(false)
    }

    override val lifecycleSupportedScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    override fun dismissLoading() {
        WPopup.wd()
    }


    override fun showToast(msg: String) {
        msg.showToast()
    }

    override fun finishView() {
        activity?.finish()
    }

    override fun showLoading(job: Job) {
        WPopup.ws()
    }
    // endregion

    // region Override
    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
    }
    // endregion

    // region Methods

    private fun goToLogin(isZj: Boolean = false) {
        (activity as? Activity)?.let {
            // Does nothing when the fragment is not attached, since activity is then null.
            BaseView.goToLogin(it, isZj)
        }
    }
    // endregion

    // region Parcelable Create
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads nothing from the parcel; it calls the Parcel constructor, which only
     * delegates to the no-argument constructor.
     */
    companion object CREATOR : Parcelable.Creator<BaseReactiveFragment> {
        override fun createFromParcel(parcel: Parcel): BaseReactiveFragment {
            return BaseReactiveFragment(parcel)
        }

        override fun newArray(size: Int): Array<BaseReactiveFragment?> {
            return arrayOfNulls(size)
        }
    }
    // endregion


}
