/*
 * Fetches the video index list for a single device channel over the video API.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.VideoIndexBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * Failures from await are thrown rather than wrapped, so the returned Result is always a success.
 */
suspend fun ApiNetwork.requestVideoGetIndex( bean: RequestVideoAddress ): Result<WaterBase<List<VideoIndexBean>>> =
    ApiNetwork.video.videoGetIndex(bean.deviceSerial, bean.channelNo).await().let { ret ->
        Result.success(ret)
    }
