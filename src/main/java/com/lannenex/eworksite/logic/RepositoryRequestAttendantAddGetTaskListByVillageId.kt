/*
 * Loads the attendant-add task list from waterSys with no arguments and returns the body in a
 * successful Result; a failed await throws instead.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendantTaskSelectBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestAttendantAddGetTaskListByVillageId(): Result<WaterBase<List<AttendantTaskSelectBean>>> {
    val result = ApiNetwork.waterSys.attendantAddGetTaskListByVillageId().await()
    return Result.success(result)
}
