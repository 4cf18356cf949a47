/*
 * Passes the whole AddQuality bean, unsplit, to safeQuality.quality and wraps the awaited response
 * in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AddQuality
import retrofit2.await

suspend fun ApiNetwork.requestQuality(bean: AddQuality) =
    Result.success(ApiNetwork.safeQuality.quality(bean).await())
