/*
 * Asks waterSys for the end-schedule flag of one task, given its numeric taskId, and returns the
 * raw reply inside Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestSelectEndScheduleFlag(taskId: Int) = run {
    val resultData = ApiNetwork.waterSys.scheduleSelectEndScheduleFlag(taskId).await()
    Result.success(resultData)
}
