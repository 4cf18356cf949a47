/*
 * Suspending call that fetches one page of the schedule task list for a village, sending the
 * bean's page number, page size and village, and wraps the reply in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleTaskRequestBean
import retrofit2.await

suspend fun ApiNetwork.requestScheduleTaskScheduleList(bean: ScheduleTaskRequestBean) = run {
    // Retrofit's await throws on an HTTP error, so the Result is only ever built for a successful
    // reply.
    val resultData = ApiNetwork.waterSys.scheduleTaskScheduleList(bean.pageBean.pageNum,bean.pageBean.pageSize,bean.village).await()
    Result.success(resultData)
}
