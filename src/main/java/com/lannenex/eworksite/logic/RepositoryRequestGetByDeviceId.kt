/*
 * Calls ApiNetwork.raise.getByDeviceId with no arguments and returns the awaited
 * RaiseDeviceNetListBean response, wrapped in WaterBase, as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RaiseDeviceNetListBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestGetByDeviceId(): Result<WaterBase<RaiseDeviceNetListBean>> {
    val data = ApiNetwork.raise.getByDeviceId().await()

    return Result.success(data)
}
