/*
 * Queries the sensor service, not waterSys, for one device's network info, keyed by the request
 * bean's deviceId and deviceNo.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.SensorNetworkInfoBean
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeviceGetDeviceInfo(bean: SensorNetworkRequestInfo):Result<WaterBase<SensorNetworkInfoBean>>{
    // Both identifiers are sent together, in the order deviceId then deviceNo.
    val deviceGetDeviceInfo = ApiNetwork.sensor.deviceGetDeviceInfo(
        bean.deviceId, bean.deviceNo
    )
    // A failed or non-2xx reply makes await throw instead of producing a Result.
    return Result.success(deviceGetDeviceInfo.await())
}
