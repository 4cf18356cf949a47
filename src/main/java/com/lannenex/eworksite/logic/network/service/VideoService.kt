/*
 * Declares Retrofit endpoints for video recordings: listing recordings and capture plans, and
 * reading a device's sub-directories. It also covers fetching a playback address, starting and
 * stopping recording, and moving a recording into a folder. The two recording lists page with
 * pageStart, whereas the capture-plan list uses pageNum, so paging code cannot share one parameter
 * name. A device is addressed by a serial string plus an integer channel number.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.RequestVideoStartBean
import com.lannenex.eworksite.model.VideoCaptureBean
import com.lannenex.eworksite.model.VideoIndexBean
import com.lannenex.eworksite.model.VideoListBean
import com.lannenex.eworksite.model.VideoRequestMove
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method returns an unstarted Call, and the start, stop and move requests send their beans
 * as JSON bodies.
 */
interface VideoService {

    //显示录像列表 get video/list
    @GET("video/list")
    fun videoList(
        @Query("pageStart") pageStart: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<VideoListBean>>

    //录像计划列表 get video/captureList
    @GET("video/captureList")
    fun videoCaptureList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("deviceName") deviceName: String? = null,
    ): Call<WaterBase<List<VideoCaptureBean>>>

    //获取视频子目录 get video/getIndex
    @GET("video/getIndex")
    fun videoGetIndex(
        @Query("deviceSerial") deviceSerial: String,
        @Query("channelNo") channelNo: Int,
    ): Call<WaterBase<List<VideoIndexBean>>>


    //显示录像列表 get video/appList
    @GET("video/appList")
    fun videoAppList(
        @Query("pageStart") pageStart: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<VideoListBean>>

    //平台录像回放播放 get video/videoAddress
    @GET("video/videoAddress")
    fun videoVideoAddress(
        @Query("accessToken") accessToken: String,
        @Query("deviceSerial") deviceSerial: String,
        @Query("channelNo") channelNo: Int,
    ): Call<WaterBase<Any>>


    //开始录像 post video/start
    @POST("video/start")
    fun videoStart(@Body bean: RequestVideoStartBean): Call<WaterBase<Any>>

    //停止录像 post video/stop
    @POST("video/stop")
    fun videoStop(@Body bean: RequestVideoAddress): Call<WaterBase<Any>>


    //移动录像到文件夹 post video/move
    @POST("video/move")
    fun videoMove(@Body bean: VideoRequestMove): Call<WaterBase<Any>>

}
