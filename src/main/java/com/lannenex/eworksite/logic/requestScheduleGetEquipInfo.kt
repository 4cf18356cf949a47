/*
 * Loads details for one equipment id, decoded as ScheduleTaskComplePageBean, and wraps the
 * server's reply in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleGetEquipInfo(equipId: Int): Result<WaterBase<ScheduleTaskComplePageBean>> {
    val scheduleGetEquipInfo = ApiNetwork.waterSys.scheduleGetEquipInfo(equipId)
    // Exceptions raised by await are not caught here and pass straight to the caller.
    return Result.success(scheduleGetEquipInfo.await())
}
