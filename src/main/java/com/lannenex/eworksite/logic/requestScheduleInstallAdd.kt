/*
 * Submits an install record to the server and returns the untyped reply wrapped in a successful
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleInstallAddBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleInstallAdd(bean: ScheduleInstallAddBean): Result<WaterBase<Any>> {
    val requestScheduleInstallAdd= ApiNetwork.waterSys.scheduleInstallAdd(bean)
    // The coroutine suspends until the call finishes, and errors surface as exceptions.
    return Result.success(requestScheduleInstallAdd.await())
}
