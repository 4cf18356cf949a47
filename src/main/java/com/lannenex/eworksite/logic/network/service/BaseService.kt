/*
 * Declares Retrofit endpoints for a verification code, a live session, online notices, feedback
 * submission and a splash notice. Retrofit generates the implementation, and each method returns
 * an unstarted Call that the caller must execute or enqueue. Paths carry no leading slash, so they
 * resolve relative to the base URL configured on the Retrofit instance.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.CodeBean
import com.lannenex.eworksite.model.FeedbackRequestBean
import com.lannenex.eworksite.model.NoticeSplashBean
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Page parameters default to page 1 with 20 items, so a bare call such as noticeList() sends
 * pageNum=1&pageSize=20.
 */
interface BaseService {

    /**
     * Unlike the other endpoints here, the response is parsed straight into CodeBean with no
     * WaterBase wrapper.
     */
    @GET("code")
    fun code(): Call<CodeBean>

    //在线检查: 直播开始 get online/live/start
    @GET("online/live/start")
    fun liveStart(): Call<WaterBase<String>>

    //在线检查: 直播心跳app  put online/live/heartbeat/{userId}
    @PUT("online/live/heartbeat/{userId}")
    fun liveHeartbeat(@Path("userId") userId: String): Call<WaterBase<Any>>

    //在线检查: 直播停止 get online/live/stop
    @GET("online/live/stop")
    fun liveStop(): Call<WaterBase<Any>>

    ///在线检查: 在线检查列表 get online/notice/list
    @GET("online/notice/list")
    fun noticeList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<SimpleNewBean>>>

    ///在线检查: get online/notice/{noticeId}
    @GET("online/notice/{noticeId}")
    fun notice(@Path("noticeId") noticeId: Int): Call<WaterBase<SimpleNewBean>>

    //在线检查: 提交反馈数据 post online/feed
    @POST("online/feed")
    fun submitFeedback(@Body bean: FeedbackRequestBean): Call<WaterBase<Any>>

    // 在线检查: get online/notice/splash
    @GET("online/notice/splash")
    fun noticeSplash(): Call<WaterBase<NoticeSplashBean>>

}
