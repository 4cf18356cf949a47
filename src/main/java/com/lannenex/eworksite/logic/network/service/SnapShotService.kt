/*
 * Declares Retrofit endpoints for multipart file uploads and hidden-photo list queries. These use
 * the WorksiteBase wrapper instead of WaterBase. The single-file upload is a suspend function that
 * returns the body directly, while the other endpoints return a Call.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.WorksiteBase
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SnapShotService {

    /**
     * Sends every part in the list in one multipart request and receives one FileUploadsBean per
     * returned entry.
     */
    @Multipart
    @POST("safety/file/uploads")
    fun postFileUploads(
        @Part parts: List<MultipartBody.Part>
    ): Call<WorksiteBase<List<FileUploadsBean>>>


    /**
     * As a suspend function it must run in a coroutine, and Retrofit throws on an HTTP error
     * instead of returning a Call.
     */
    @Multipart
    @POST("safety/file/upload")
    suspend fun postFileUpload(
        @Part parts: MultipartBody.Part
    ): WorksiteBase<String>


    /**
     * The string map is serialized as the JSON request body by the configured converter.
     */
    @POST("safety/hiddenphoto/getList")
    fun postHiddenphotoList(
        @Body params: Map<String, String>
    ): Call<WorksiteBase<HiddenphotoListBean>>

    /**
     * Takes the same map-shaped body and response type as the general list.
     */
    @POST("safety/hiddenphoto/myCloseWork")
    fun postHiddenphotoCloseWork(
        @Body params: Map<String, String>
    ): Call<WorksiteBase<HiddenphotoListBean>>

    /**
     * Differs from the closed-work query only in its path.
     */
    @POST("safety/hiddenphoto/myRespWork")
    fun postHiddenphotoRespWork(
        @Body params: Map<String, String>
    ): Call<WorksiteBase<HiddenphotoListBean>>
}
