/*
 * Requests one page from waterSys scheduleScheduleTaskPage, splitting the BasePageBean into its
 * two paging values.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

/**
 * Exceptions from await reach the caller rather than becoming Result.failure.
 */
internal suspend fun ApiNetwork.requestScheduleScheduleTaskPage(bean: BasePageBean) =
    Result.success(ApiNetwork.waterSys.scheduleScheduleTaskPage(bean.pageNum, bean.pageSize).await())
