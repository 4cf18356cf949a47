/*
 * Passes the ElectricityAdd bean unchanged to waterSys.scheduleElectricityAdd and wraps the
 * awaited response in Result for the caller.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ElectricityAdd
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleElectricityAdd(bean: ElectricityAdd): Result<WaterBase<Any>> =
    Result.success(
        ApiNetwork.waterSys.scheduleElectricityAdd(bean).await()
    )
