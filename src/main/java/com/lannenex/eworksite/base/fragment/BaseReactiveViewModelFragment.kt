/*
 * Abstract fragment base that adds view-model lookup by class, view-binding delegates and network
 * result handling on top of BaseReactiveFragment. After the view is created, it runs initView,
 * observeData and requestData in that order. Subclasses can therefore rely on their views being
 * set up before observers attach, and on observers being in place before data is requested.
 * Network status calls are forwarded to a BaseNetwork built on the view lifecycle owner.
 */
package com.lannenex.eworksite.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.selsalix.base.fragment.viewBindingOf
import com.selsalix.base.jetpack.viewbinding.binding
import com.selsalix.base.custom.BaseNetwork
import com.selsalix.base.custom.DataBindingConfig
import com.selsalix.base.custom.IBaseInit
import com.selsalix.base.custom.IBaseNetwork
import com.lannenex.eworksite.ui.vm.base.IViewModelWorksiteAccountActionEvent

abstract class BaseReactiveViewModelFragment : BaseReactiveFragment,
    IBaseNetwork,
    IBaseInit {

    // region Instance
    constructor(contentLayoutId: Int) : super(contentLayoutId)
    constructor() : super()

    protected inline fun <reified VM> getViewModel(
        factory: ViewModelProvider.Factory? = null,
        noinline initializer: (VM.(lifecycleOwner: LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : ViewModel, VM : IViewModelWorksiteAccountActionEvent {
        // Same lazy delegate as the parent's, but resolved through a getViewModel overload that
        // takes VM's class explicitly, along with the factory and initializer.
        return getViewModel(
            VM::class.java,
            factory,
            initializer
        )
    }
    // endregion

    /**
     * `by viewBindings<XBinding>()` / `by viewBindings(XBinding::bind)`: the binding of this
     * fragment's view, made on first use and dropped with the view.
     */
    protected inline fun <reified T : ViewBinding> viewBindings(fragment: Fragment = this): Lazy<T> =
        viewBindingOf(fragment, T::class.java)

    protected fun <T : ViewBinding> viewBindings(bind: (View) -> T): Lazy<T> = binding(bind)

    // region Open Methods
    open fun getDataBindingConfig(): DataBindingConfig? = null
    // endregion

    // region Field
    private val network: IBaseNetwork get() = BaseNetwork(viewLifecycleOwner)
    /**
     * Set in onAttach only when the host context is an AppCompatActivity; otherwise it stays null.
     */
    private var mActivity: AppCompatActivity? = null
    // endregion

    // region Property
    @LayoutRes
    override fun getLayoutId(): Int = 0
    // endregion

    // region Override
    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (T) -> Unit,
        onBadNetwork: () -> Unit
    ) {
        // network is a getter, so every call makes a new BaseNetwork for the current
        // viewLifecycleOwner, which throws if the view does not exist yet.
        network.setDataStatus(dataLiveData, onDataStatus, onBadNetwork)
    }

    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (T) -> Unit
    ) {
        network.setDataStatus(dataLiveData, onDataStatus)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A context that is not an AppCompatActivity raises ClassCastException here, which is
            // printed and swallowed rather than failing the attach.
            mActivity = context as AppCompatActivity
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        observeData()
        requestData()
    }
    // endregion
}
