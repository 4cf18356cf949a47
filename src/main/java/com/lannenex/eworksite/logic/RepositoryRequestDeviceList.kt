/*
 * Sends a SensorRequestBean through ApiNetwork.sensor.deviceList and returns the awaited WaterBase
 * list as a successful Result, while a failed call throws from await() instead.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.model.SensorRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeviceList(bean: SensorRequestBean): Result<WaterBase<List<SensorListBean>>> {
    val data = ApiNetwork.sensor.deviceList(bean).await()

    return Result.success(data)
}
