/*
 * Posts one equipment entry to the server and returns the untyped reply wrapped in a successful
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleEquipAddBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleEquipAdd(bean: ScheduleEquipAddBean): Result<WaterBase<Any>> {
    val requestScheduleEquipAdd = ApiNetwork.waterSys.scheduleEquipAdd(bean)
    // Suspends until the call finishes, and any error leaves this function as an exception.
    return Result.success(requestScheduleEquipAdd.await())
}
