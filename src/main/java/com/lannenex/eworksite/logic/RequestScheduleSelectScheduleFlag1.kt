/*
 * Queries waterSys for the schedule flag of one task id and wraps the awaited response body in a
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

internal suspend fun ApiNetwork.requestScheduleSelectScheduleFlag(taskId: Int) =
    Result.success(ApiNetwork.waterSys.scheduleSelectScheduleFlag(taskId).await())
