/*
 * Sends a ScheduleTaskAuditingBean whole to waterSys and wraps the awaited response body in a
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean
import retrofit2.await

/**
 * An HTTP or network error throws here instead of producing Result.failure.
 */
internal suspend fun ApiNetwork.requestScheduleScheduleTaskAuditing(bean: ScheduleTaskAuditingBean) =
    Result.success(ApiNetwork.waterSys.scheduleScheduleTaskAuditing(bean).await())
