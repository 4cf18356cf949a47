/*
 * Fetches one page from waterSys scheduleScheduleTaskComplePage, using the bean's page number and
 * size.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

/**
 * Only pageNum and pageSize are sent, and await suspends until the call finishes or throws.
 */
internal suspend fun ApiNetwork.requestScheduleScheduleTaskComplePage(bean: BasePageBean) =
    Result.success(ApiNetwork.waterSys.scheduleScheduleTaskComplePage(bean.pageNum, bean.pageSize).await())
