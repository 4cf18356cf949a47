/*
 * Stops video by sending the whole address bean to the video API and returning the reply as a
 * success Result.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestVideoStop( bean: RequestVideoAddress ): Result<WaterBase<Any>> =
    ApiNetwork.video.videoStop(bean).await().let { ret ->
        Result.success(ret)
    }
