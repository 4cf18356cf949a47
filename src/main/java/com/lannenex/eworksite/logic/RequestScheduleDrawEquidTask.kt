/*
 * Calls waterSys.scheduleDrawEquidTask with the bean's equipTaskid and then its equiptorId; this
 * order must match the parameter order of the service method.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestDrawEquIdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleDrawEquidTask(bean: RequestDrawEquIdBean): Result<WaterBase<Any>> =
    Result.success(
        ApiNetwork.waterSys.scheduleDrawEquidTask(
            bean.equipTaskid,
            bean.equiptorId
        ).await()
    )
