/*
 * Fetches one task's detail by its id, suspending until the waterSys call returns.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * Errors from await are thrown to the caller; only successful responses are wrapped in a Result.
 */
suspend fun ApiNetwork.requestTaskDetail(taskId: Int): Result<WaterBase<ProjectTaskModel.TaskBean>> = Result.success(
    ApiNetwork.waterSys.getTaskDetail(taskId).await()
)
