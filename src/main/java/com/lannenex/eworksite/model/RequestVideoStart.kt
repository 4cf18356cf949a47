/*
 * Starts video by posting the whole start bean to the video API and returning the parsed reply
 * inside a success Result.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestVideoStartBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestVideoStart( bean: RequestVideoStartBean ): Result<WaterBase<Any>> =
    ApiNetwork.video.videoStart(bean).await().let { ret ->
        Result.success(ret)
    }
