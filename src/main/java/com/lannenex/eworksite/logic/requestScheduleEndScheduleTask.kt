/*
 * Sends the list of tasks to end to the server and returns the server's reply wrapped in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.StartScheduleTaskBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleEndScheduleTask(list: List<StartScheduleTaskBean>): Result<WaterBase<Any>> {
    val requestScheduleEndScheduleTask = ApiNetwork.waterSys.scheduleEndScheduleTask(list)
    // Network or HTTP errors from await are thrown to the caller, so they never come back as a
    // failed Result.
    return Result.success(requestScheduleEndScheduleTask.await())
}
