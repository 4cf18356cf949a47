/*
 * Fetches one page from waterSys scheduleTaskAgentPage, passing the bean's pageNum and pageSize.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

/**
 * A failed call throws from await, so this never returns Result.failure.
 */
internal suspend fun ApiNetwork.requestScheduleTaskAgentPage(bean: BasePageBean) =
    Result.success(ApiNetwork.waterSys.scheduleTaskAgentPage(bean.pageNum, bean.pageSize).await())
