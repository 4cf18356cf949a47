/*
 * Requests one page of rectification orders from safeQualityIssueComplePage, using the page number
 * and size from a BasePageBean.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSafeQualityIssueComplePage(bean: BasePageBean): Result<WaterBase<List<ListOfRectificationOrdersBean>>> {
    // pageNum and then pageSize are passed as two separate arguments; exceptions from await
    // propagate to the caller.
    return Result.success(
        ApiNetwork.safeQuality.safeQualityIssueComplePage(
            bean.pageNum,
            bean.pageSize
        ).await()
    )
}
