/*
 * Sends a TaskAuditingRequestBean whole to waterSys and returns the awaited response body wrapped
 * in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.TaskAuditingRequestBean
import retrofit2.await

internal suspend fun ApiNetwork.requestScheduleTaskAuditing(bean: TaskAuditingRequestBean) =
    Result.success(ApiNetwork.waterSys.scheduleTaskAuditing(bean).await())
