/*
 * Routes both setDataStatus overloads to a lazily built BaseNetwork that observes with this
 * activity as lifecycle owner. It also adds a receiver-style extension, so a subclass can write
 * liveData.setDataStatus(onData, onError).
 */
package com.selsalix.base.activity

import androidx.lifecycle.LiveData
import com.selsalix.base.custom.BaseNetwork
import com.selsalix.base.custom.IBaseNetwork

abstract class BaseViewModelActivity : BaseActivity(), IBaseNetwork {

    private val network: IBaseNetwork by lazy {
        BaseNetwork(this)
    }

    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit,
        onBadNetwork: () -> Unit
    ) {
        network.setDataStatus(dataLiveData, onDataStatus, onBadNetwork)
    }

    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit
    ) {
        // Without an error handler, failures reach a no-op callback inside BaseNetwork.
        network.setDataStatus(dataLiveData, onDataStatus)
    }

    /**
     * Receiver form: liveData.setDataStatus({ data -> }, { bad network }).
     */
    @JvmName("setDataStatusOf")
    fun <T> LiveData<Result<T>>.setDataStatus(onDataStatus: (data: T) -> Unit, errorDealFun: () -> Unit = {}) =
        setDataStatus(this, onDataStatus, errorDealFun)

}
