/*
 * Loads the full schedule list for one task id and wraps the server's reply in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleListAllBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleList(taskId: Int): Result<WaterBase<ScheduleListAllBean>> {
    val requestScheduleList = ApiNetwork.waterSys.scheduleList(taskId)
    // Any network or HTTP failure is thrown rather than returned.
    return Result.success(requestScheduleList.await())
}
