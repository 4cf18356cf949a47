/*
 * Looks up task UI data on waterSys by the procTaskId and sysId taken from the request bean.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleTaskUIRequestBean
import retrofit2.await

/**
 * The bean itself is not sent, and errors from await escape, so the Result is always a success.
 */
internal suspend fun ApiNetwork.requestScheduleScheduleTaskUI(bean: ScheduleTaskUIRequestBean) =
    Result.success(ApiNetwork.waterSys.scheduleScheduleTaskUI(bean.procTaskId, bean.sysId).await())
