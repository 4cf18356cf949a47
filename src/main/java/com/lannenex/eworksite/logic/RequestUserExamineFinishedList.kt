/*
 * Requests one page of finished examination entries, passing pageNum and pageSize from the bean,
 * and returns the awaited list in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ApplyForHaveExamineBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestUserExamineFinishedList(bean: BasePageBean): Result<WaterBase<List<ApplyForHaveExamineBean>>> {
    return Result.success(ApiNetwork.waterSys.queryUserExamineFinishedList(bean.pageNum,bean.pageSize).await())
}
