/*
 * Fetches the check info for one checkId from safeQuality.safeQualityIssueUI.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.CheckInfoRespDto
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssueUI(checkId: Int): Result<WaterBase<CheckInfoRespDto>> {
    // The awaited body is wrapped in Result.success; errors from await propagate as exceptions.
    return Result.success(ApiNetwork.safeQuality.safeQualityIssueUI(checkId).await())
}
