/*
 * Declares a single Retrofit endpoint returning the raise device list in a WaterBase wrapper.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.RaiseDeviceNetListBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.GET

interface RaiseService {
    /**
     * No parameters are sent.
     */
    @GET("raise/raise/getByDeviceId")
    fun getByDeviceId(): Call<WaterBase<RaiseDeviceNetListBean>>
}
