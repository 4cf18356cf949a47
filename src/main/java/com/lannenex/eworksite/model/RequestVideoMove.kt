/*
 * Sends the move request body unchanged to the video API; await errors surface as exceptions,
 * never as a failed Result.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.VideoRequestMove
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestVideoMove( bean: VideoRequestMove ): Result<WaterBase<Any>> =
    ApiNetwork.video.videoMove(bean).await().let { ret ->
        Result.success(ret)
    }
