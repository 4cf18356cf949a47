/*
 * Sends the auditing request unchanged to safeQuality.safeQualityIssueTaskAuditing and wraps the
 * awaited body in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestIssueTaskAuditing
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssueTaskAuditing(auditing: RequestIssueTaskAuditing): Result<WaterBase<Any>> {
    // Failures thrown by await are not caught here, so no failure Result is returned.
    return Result.success(ApiNetwork.safeQuality.safeQualityIssueTaskAuditing(auditing).await())
}
