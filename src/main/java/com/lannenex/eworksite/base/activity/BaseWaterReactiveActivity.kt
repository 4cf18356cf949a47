package com.lannenex.eworksite.base.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.base.BaseView
import com.lannenex.eworksite.base.custom.IWaterBaseNetwork
import com.lannenex.eworksite.base.custom.WaterBaseNetwork
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.vm.base.IUIActionEventWorksiteAccountObserver
import com.lannenex.eworksite.ui.vm.base.IViewModelWorksiteAccountActionEvent
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity base that hands network result unwrapping to a WaterBaseNetwork built on itself and
 * answers the account view-model callbacks (login errors, loading, toasts, closing) with its own
 * UI.
 */
abstract class BaseWaterReactiveActivity: BaseViewModelActivity(), IWaterBaseNetwork,
    IUIActionEventWorksiteAccountObserver {

    /**
     * Built on first use, so the helper is only created once a delegation method runs; both
     * overrides below share this one instance.
     */
    private val waterBaseNetwork: IWaterBaseNetwork by lazy { WaterBaseNetwork(this) }

    /**
     * All unwrapping is done by the helper, and any error text reaches onError unchanged.
     */
    override fun <T> getRowsFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit,
        onDataStatus: (T) -> Unit
    ) {
        waterBaseNetwork.getRowsFromBase(dataLiveData, onError, onDataStatus)
    }

    override fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit,
        onDataStatus: (T) -> Unit
    ) {
        waterBaseNetwork.getDataFromBase(dataLiveData, onError, onDataStatus)
    }

    /**
     * Receiver form: liveData.getDataFromBase({ msg -> }, { data -> }).
     */
    @JvmName("getDataFromBaseOf")
    fun <T> LiveData<Result<WaterBase<T>>>.getDataFromBase(onError: (String) -> Unit, onDataStatus: (T) -> Unit) =
        getDataFromBase(this, onError, onDataStatus)

    /**
     * Overload without an error handler: the expired-login message redirects to login, and any
     * other error is shown as an error tip whose dismissal closes this activity.
     */
    fun <T> getDataFromBase(dataLiveData: LiveData<Result<WaterBase<T>>>,onDataStatus: (T) -> Unit){
        getDataFromBase(dataLiveData, doNotLogin {msg->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    super.onDismiss(dialog)
                    // Waits 300 ms on the main dispatcher before finishing, so the activity closes
                    // only after the dismiss callback has returned.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(300)
                        finish()
                    }
                }
            })
        }, onDataStatus)
    }


    // An expired login redirects to the login screen; other errors go to onError
    private fun doNotLogin(onError: (String) -> Unit): (String) -> Unit{
        return {
            // Only an exact match of this text counts as an expired login; any other message, even
            // a similar one, goes to onError.
            if (it == "登录状态已过期") {
                com.lannenex.eworksite.utils.showToast(it)
                goToLogin()
            } else {
                onError(it)
            }
        }
    }

    /**
     * Defaults to true, so the redirect from doNotLogin takes the same path as loginError.
     */
    private fun goToLogin(isZj: Boolean = true){
        BaseView.goToLogin(this, isZj)
    }

    /**
     * The view model class comes from the reified type, and the call is forwarded to the
     * class-based getViewModel with the optional factory and initializer.
     */
    protected inline fun <reified VM> getViewModel(
        factory: ViewModelProvider.Factory? = null,
        noinline initializer: (VM.(LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : ViewModel, VM: IViewModelWorksiteAccountActionEvent = getViewModel(VM::class.java, factory, initializer)

    /**
     * Both return this activity's own lifecycle objects, read again on each access.
     */
    override val lifecycleSupportedScope: CoroutineScope get() = lifecycleScope
    override val lLifecycleOwner: LifecycleOwner get() = this

    override fun loginError() {
        com.lannenex.eworksite.utils.showToast("登录已过期,请重新登录")
        goToLogin(true)
    }

    /**
     * Same as loginError except for its message and passing false to the login redirect.
     */
    override fun loginErrorZy() {
        com.lannenex.eworksite.utils.showToast("张掖登录已过期,请重新登录")
        goToLogin(false)
    }

    /**
     * Loading is shown through WPopup.ws and hidden again through WPopup.wd in dismissLoading.
     */
    override fun showLoading(job: Job) {
        WPopup.ws()
    }

    override fun dismissLoading() {
        WPopup.wd()
    }

    override fun showToast(msg: String) {
        com.lannenex.eworksite.utils.showToast(msg)
    }

    override fun finishView() {
        this.finish()
    }

}
