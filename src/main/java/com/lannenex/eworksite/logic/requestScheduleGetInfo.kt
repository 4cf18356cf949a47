/*
 * Fetches one schedule by its id, with the reply body decoded as TaskScheduleAddRequest and
 * wrapped in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleGetInfo(scheduleId: Int): Result<WaterBase<TaskScheduleAddRequest>> {
    val requestScheduleGetInfo = ApiNetwork.waterSys.scheduleGetInfo(scheduleId)
    // A failing call throws from await instead of building a failed Result.
    return Result.success(requestScheduleGetInfo.await())
}
