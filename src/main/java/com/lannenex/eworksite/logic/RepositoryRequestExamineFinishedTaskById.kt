/*
 * Gets a finished work order's details by splitting the bean into its processInstanceId and
 * busiessKey fields, which become the two arguments of
 * ApiNetwork.waterSys.selectExamineFinishedTaskById.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.PersonnelProcessedRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * 根据实例ID及业务id 获取已完成的工单详情
 */
suspend fun ApiNetwork.requestExamineFinishedTaskById(bean: PersonnelProcessedRequestBean): Result<WaterBase<ExamineTaskBean>> {
    val data = ApiNetwork.waterSys.selectExamineFinishedTaskById(
        bean.processInstanceId,
        bean.busiessKey
    )
        .await()

    // This line runs only when await() returns, because a failed call throws rather than producing
    // Result.failure.
    return Result.success(data)
}
