/*
 * Declares Retrofit endpoints for camera lookup, camera paging and fetching a camera's stream URL,
 * all wrapped in WaterBase.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.CameraBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CameraService {
    /**
     * The payload type is Any, so callers must inspect or cast whatever the converter produced for
     * the URL data.
     */
    @GET("camera/getUrlByCameraApp/{cameraId}")
    fun getUrlByCameraApp(@Path("cameraId") cameraId: String): Call<WaterBase<Any>>

    /**
     * The camera id is a string path segment that Retrofit URL-encodes.
     */
    @GET("camera/{cameraId}")
    fun getCamera(@Path("cameraId") cameraId: String): Call<WaterBase<CameraBean>>

    /**
     * Page defaults are 1 and 20, matching the other paged endpoints.
     */
    @GET("camera/getCameraApp")
    fun cameraGetCamera(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<CameraBean>>>

}
