package com.selsalix.base.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.selsalix.base.custom.BaseNetwork
import com.selsalix.base.custom.IBaseNetwork
import com.selsalix.base.jetpack.viewbinding.binding

/**
 * Fragment twin of BaseViewModelActivity: a BaseFragment whose results are observed for the
 * lifetime of its view.
 */
abstract class BaseViewModelFragment : BaseFragment(), IBaseNetwork {

    /**
     * Built for each view, so observers stop when that view is destroyed.
     */
    private var network: BaseNetwork? = null
    private var networkOwner: LifecycleOwner? = null

    private fun network(): IBaseNetwork {
        val owner = viewLifecycleOwner
        if (networkOwner !== owner) {
            network = BaseNetwork(owner)
            networkOwner = owner
        }
        return network!!
    }

    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit,
        onBadNetwork: () -> Unit
    ) {
        network().setDataStatus(dataLiveData, onDataStatus, onBadNetwork)
    }

    /**
     * With no bad-network callback, failures and null results do nothing.
     */
    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit
    ) {
        network().setDataStatus(dataLiveData, onDataStatus)
    }

    /**
     * Receiver form: liveData.setDataStatus({ data -> }, { bad network }).
     */
    @JvmName("setDataStatusOf")
    fun <T> LiveData<Result<T>>.setDataStatus(onDataStatus: (data: T) -> Unit, errorDealFun: () -> Unit = {}) =
        setDataStatus(this, onDataStatus, errorDealFun)

    /**
     * `by viewBindings()`: the binding T of the view of fragment (this one unless given), bound
     * through T.bind(View) on first use and dropped with that view.
     */
    protected inline fun <reified T : ViewBinding> viewBindings(fragment: Fragment = this): Lazy<T> =
        viewBindingOf(fragment, T::class.java)
}

/**
 * Lazy binding through bindingClass's static bind(View); shared by the viewBindings members.
 */
@PublishedApi
internal fun <T : ViewBinding> viewBindingOf(fragment: Fragment, bindingClass: Class<T>): Lazy<T> {
    val bind = bindingClass.getMethod("bind", View::class.java)
    return fragment.binding { bindingClass.cast(bind.invoke(null, it))!! }
}
