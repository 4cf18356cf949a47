/*
 * Sends a task id with its user ids to the getTaskForeMainIn endpoint and wraps the response in a
 * success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskForeMainIn(bean: ProjectTaskModel.RequestTaskForeMainIn): Result<WaterBase<Any>> = Result.success(
    ApiNetwork.waterSys.getTaskForeMainIn(bean.taskId, bean.userIds).await()
)
