/*
 * Fetches schedule table data for one task id and returns the server's reply wrapped in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleTableDataInfo
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleListByTypeAndId(taskId: Int): Result<WaterBase<ScheduleTableDataInfo>> {
    val requestScheduleListByTypeAndId = ApiNetwork.waterSys.scheduleListByTypeAndId(taskId)
    // Exceptions thrown by await pass through to the caller unhandled.
    return Result.success(requestScheduleListByTypeAndId.await())
}
