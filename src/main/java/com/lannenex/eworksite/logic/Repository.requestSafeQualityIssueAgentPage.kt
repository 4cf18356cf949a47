/*
 * Requests one page of rectification orders from safeQualityIssueAgentPage, using the page number
 * and size taken from a BasePageBean.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssueAgentPage(bean: BasePageBean): Result<WaterBase<List<ListOfRectificationOrdersBean>>> {
    // The bean's pageNum and pageSize go in as two separate arguments, in that order; the body is
    // wrapped as success.
    return Result.success(
        ApiNetwork.safeQuality.safeQualityIssueAgentPage(
            bean.pageNum,
            bean.pageSize
        ).await()
    )
}
