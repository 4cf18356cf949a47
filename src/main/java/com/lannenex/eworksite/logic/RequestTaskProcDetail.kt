/*
 * Fetches a TaskBean using both the numeric taskId and the String procTaskId, passed to
 * getTaskProcDetail in that order.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskProcDetail(taskId: Int, procTaskId: String): Result<WaterBase<ProjectTaskModel.TaskBean>> = Result.success(
    ApiNetwork.waterSys.getTaskProcDetail(taskId, procTaskId).await()
)
