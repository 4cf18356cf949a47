/*
 * Loads the task view for one issue by taking procTaskId and reformId from the request object.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestSafeQualityIssueTaskUI
import com.lannenex.eworksite.model.SafeQualityIssueTaskUI
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssueTaskUI(ui: RequestSafeQualityIssueTaskUI): Result<WaterBase<SafeQualityIssueTaskUI>> {
    // The two ids are passed positionally, with procTaskId first, and the awaited body is wrapped
    // as success.
    return Result.success(
        ApiNetwork.safeQuality.safeQualityIssueTaskUI(
            ui.procTaskId,
            ui.reformId
        ).await()
    )
}
