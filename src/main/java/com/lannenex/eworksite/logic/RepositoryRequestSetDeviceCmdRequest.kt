/*
 * Sends a device command bean through the sensor service rather than waterSys and returns the
 * reply in Result.success; failures come out as exceptions from await.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import retrofit2.await

suspend fun ApiNetwork.requestSetDeviceCmdRequest(bean: SetDeviceCmdRequestBean) = run {
    val resultData = ApiNetwork.sensor.setDeviceCmdRequest(bean).await()
    Result.success(resultData)
}
