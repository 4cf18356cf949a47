/*
 * Declares readers for a LiveData of Result-wrapped WaterBase responses, one for the data and one
 * for list rows per the comments, with errors sent as a String.
 */
package com.lannenex.eworksite.base.custom

import androidx.lifecycle.LiveData
import com.lannenex.eworksite.model.WaterBase

interface IWaterBaseNetwork {

    //直接解析data
    fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit = {},
        onDataStatus: (T) -> Unit
    )

    //解析list
    fun <T> getRowsFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit = {},
        onDataStatus: (T) -> Unit
    )
}
