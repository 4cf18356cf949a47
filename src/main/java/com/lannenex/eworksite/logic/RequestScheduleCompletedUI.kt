/*
 * Takes equipTaskid and procTaskId out of the bean and passes them as two separate arguments to
 * waterSys.scheduleCompletedUI, so the bean itself is not sent.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleCompletedUI(bean: CompletedUIBean): Result<WaterBase<ScheduleTaskComplePageBean>> =
    Result.success(
        ApiNetwork.waterSys.scheduleCompletedUI(bean.equipTaskid, bean.procTaskId).await()
    )
