/*
 * Fetches completion info for one equipment task and process instance, unpacking the request bean
 * into the two arguments the service call takes.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.CompleInfoBean
import com.lannenex.eworksite.model.CompleInfoRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleGetCompleInfo(bean: CompleInfoRequestBean): Result<WaterBase<CompleInfoBean>> {
    val requestScheduleListByTypeAndId = ApiNetwork.waterSys.scheduleGetCompleInfo(
        bean.equipTaskid,
        bean.procInsId
    )
    // Result.success is reached only once await returns, so failures propagate to the caller
    // uncaught.
    return Result.success(requestScheduleListByTypeAndId.await())
}
