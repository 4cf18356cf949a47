/*
 * Sends only equipTaskid, with no second id, to waterSys.scheduleDrawEquidTask2 and wraps the
 * awaited response in Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleDrawEquidTask2(equipTaskid: Int): Result<WaterBase<Any>> =
    Result.success(
        ApiNetwork.waterSys.scheduleDrawEquidTask2(equipTaskid).await()
    )
