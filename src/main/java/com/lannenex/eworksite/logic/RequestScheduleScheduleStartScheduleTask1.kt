/*
 * Sends the start-schedule bean to waterSys and returns the awaited response body as a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.StartScheduleTaskBean
import retrofit2.await

/**
 * Errors from await are thrown to the caller, so this Result is always a success.
 */
internal suspend fun ApiNetwork.requestScheduleStartScheduleTask(bean: StartScheduleTaskBean) =
    Result.success(ApiNetwork.waterSys.scheduleStartScheduleTask(bean).await())
