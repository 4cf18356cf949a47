/*
 * Declares Retrofit endpoints to list sensor devices, send a device command and read a device's
 * network info. Listing uses a POST body rather than query parameters, and both list and info
 * responses come wrapped in WaterBase.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.model.SensorNetworkInfoBean
import com.lannenex.eworksite.model.SensorRequestBean
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SensorService {

    /**
     * The filter criteria travel as a JSON body, so this list request is a POST.
     */
    @POST("device/list")
    fun deviceList(@Body bean: SensorRequestBean): Call<WaterBase<List<SensorListBean>>>

    /**
     * A command is sent with PUT, and its reply payload is untyped.
     */
    @PUT("device/setDevicecmd")
    fun setDeviceCmdRequest(@Body bean: SetDeviceCmdRequestBean): Call<WaterBase<Any>>

    /**
     * Both deviceId and deviceNo are required, non-null query strings.
     */
    @GET("device/getDeviceInfo")
    fun deviceGetDeviceInfo(
        @Query("deviceId") deviceId: String,
        @Query("deviceNo") deviceNo: String,
    ): Call<WaterBase<SensorNetworkInfoBean>>
}
