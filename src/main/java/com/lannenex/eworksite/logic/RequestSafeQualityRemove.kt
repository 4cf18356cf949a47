/*
 * Sends checkId to safeQualityRemove on the safeQuality service and returns the awaited response
 * wrapped in Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * Retrofit's await throws on a failed call, so failures reach the caller as exceptions and this
 * Result is always a success.
 */
suspend fun ApiNetwork.requestSafeQualityRemove(checkId: Int): Result<WaterBase<Any>> = Result.success(
    ApiNetwork.safeQuality.safeQualityRemove(checkId).await()
)
