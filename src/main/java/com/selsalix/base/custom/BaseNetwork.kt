/*
 * Observes a LiveData of Result with the given lifecycle owner and sends each emission to one of
 * two callbacks.
 */
package com.selsalix.base.custom

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

open class BaseNetwork(private val viewLifecycleOwner: LifecycleOwner) : IBaseNetwork {
    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit,
        onBadNetwork: () -> Unit
    ) {
        // Catches only exceptions thrown while the observer is being registered, not later errors
        // from the callbacks.
        try {
            dataLiveData.observe(viewLifecycleOwner) {
                // A success carrying null, such as Result.success(null), goes to onBadNetwork just
                // like a failure; only non-null values reach onDataStatus.
                if (it.isSuccess) {
                    it.getOrNull()?.let { it ->
                        onDataStatus(it)
                    } ?: onBadNetwork()
                } else {
                    onBadNetwork()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", e.message.toString())
        }
    }

    override fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onDataStatus: (data: T) -> Unit
    ) {
        setDataStatus(dataLiveData, onDataStatus) {}
    }
}
