/*
 * Declares Retrofit endpoints for safety and quality checks: listing, adding and deleting checks,
 * uploading a file, and reading detail and catalog data. It also covers issuing rectification
 * tasks, paging pending and completed tasks, and submitting task auditing. The endpoints address a
 * check by an integer checkId, though some send it as a path segment and others as a query
 * parameter. Most responses come wrapped in WaterBase, but the detail endpoint returns its bean
 * directly, so callers must unwrap the two shapes differently.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.AddQuality
import com.lannenex.eworksite.model.CheckInfoRespDto
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.QualityCatalogInfoBean
import com.lannenex.eworksite.model.RequestIssueTaskAuditing
import com.lannenex.eworksite.model.RequestSafeQualityIssueBean
import com.lannenex.eworksite.model.SafeQualityDetailBean
import com.lannenex.eworksite.model.SafeQualityIssueTaskUI
import com.lannenex.eworksite.model.WaterBase
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paged endpoints default to pageNum 1 and pageSize 20, and their results arrive as lists inside
 * WaterBase.
 */
interface SafeQualityService {

    // 安全质量: 安全质量列表 get safeQuality/list
    @GET("safeQuality/list")
    fun qualityList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<List<ListOfQuestionsBean>>>

    // 安全质量: 安全质量新增 post safeQuality
    @POST("safeQuality")
    fun quality(@Body bean: AddQuality): Call<WaterBase<Any>>

    // 安全质量: 安全质量删除 delete safeQuality/remove/{checkId}
    @DELETE("safeQuality/remove/{checkId}")
    fun safeQualityRemove(@Path("checkId") checkId: Int): Call<WaterBase<Any>>

    /**
     * Sends one multipart part and receives a list of strings, which may be the stored item paths.
     * The part must be built by the caller with its own name and content type.
     */
    @Multipart
    @POST("remote/uploadItem")
    fun remoteUploadItem(@Part file: MultipartBody.Part): Call<WaterBase<List<String>>>

    // 安全质量: 安全质量问题处理详情 get safeQuality/{checkId}
    @GET("safeQuality/{checkId}")
    fun getQuality(@Path("checkId") checkId: Int):
            Call<SafeQualityDetailBean>

    //安全质量: 安全质量问题目录信息 get safeQuality/catalog/info
    @GET("safeQuality/catalog/info")
    fun qualityCatalogInfo(): Call<WaterBase<QualityCatalogInfoBean>>

    /**
     * Posts the issue request as a JSON body and ignores any typed payload by declaring it as Any.
     */
    @POST("safeQuality/issue")
    fun safeQualityIssue(@Body bean: RequestSafeQualityIssueBean): Call<WaterBase<Any>>

    /**
     * This endpoint takes checkId as a query parameter, so a call with 5 requests
     * safeQuality/issueUI?checkId=5 rather than a path segment.
     */
    @GET("safeQuality/issueUI")
    fun safeQualityIssueUI(@Query("checkId") checkId: Int): Call<WaterBase<CheckInfoRespDto>>

    //安全质量: 待处理任务分页 get safeQuality/issueAgentPage
    @GET("safeQuality/issueAgentPage")
    fun safeQualityIssueAgentPage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<List<ListOfRectificationOrdersBean>>>

    //安全质量: 已办任务分页 get safeQuality/issueComplePage
    @GET("safeQuality/issueComplePage")
    fun safeQualityIssueComplePage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<List<ListOfRectificationOrdersBean>>>

    //安全质量: 安全质量问题指派任务  post safeQuality/issueTaskAuditing
    @POST("safeQuality/issueTaskAuditing")
    fun safeQualityIssueTaskAuditing(@Body bean: RequestIssueTaskAuditing): Call<WaterBase<Any>>

    /**
     * Needs both a string process task id and an integer reform id, and both are sent as query
     * parameters.
     */
    @GET("safeQuality/issueTaskUI")
    fun safeQualityIssueTaskUI(
        @Query("procTaskId") procTaskId: String,
        @Query("reformId") reformId: Int
    ): Call<WaterBase<SafeQualityIssueTaskUI>>
}
