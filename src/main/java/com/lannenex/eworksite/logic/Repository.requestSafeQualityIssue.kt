/*
 * Posts the issue bean unchanged to safeQuality.safeQualityIssue and wraps the awaited response
 * body in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestSafeQualityIssueBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssue(bean: RequestSafeQualityIssueBean): Result<WaterBase<Any>> {
    // No failure Result is built here; await errors reach the caller as exceptions.
    return Result.success(ApiNetwork.safeQuality.safeQualityIssue(bean).await())
}
