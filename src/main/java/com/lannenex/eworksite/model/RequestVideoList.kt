/*
 * Requests one page of the video list from the video API, using the paging data class below.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestVideoList
import com.lannenex.eworksite.model.VideoListBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestVideoList( bean: RequestVideoList ): Result<WaterBase<VideoListBean>> =
    ApiNetwork.video.videoList(bean.pageStart, bean.pageSize).await().let { ret ->
        Result.success(ret)
    }

/**
 * The defaults are pageStart 0 and pageSize 20, and both values are sent unchanged.
 */
data class RequestVideoList(
    val pageStart: Int = 0,
    val pageSize: Int = 20
)
