/*
 * Fetches one page from waterSys scheduleTaskComplePage by the bean's pageNum and pageSize.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

/**
 * Errors throw from await instead of being returned as Result.failure.
 */
internal suspend fun ApiNetwork.requestScheduleTaskComplePage(bean: BasePageBean) =
    Result.success(ApiNetwork.waterSys.scheduleTaskComplePage(bean.pageNum, bean.pageSize).await())
