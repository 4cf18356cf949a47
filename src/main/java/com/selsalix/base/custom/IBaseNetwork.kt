/*
 * Contract for binding a LiveData of Result to a data callback, with an optional failure handler
 * that defaults to doing nothing.
 */
package com.selsalix.base.custom

import androidx.lifecycle.LiveData

interface IBaseNetwork {

    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit
    )

    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit,
        onBadNetwork: () -> Unit = {}
    )

}
