/*
 * Loads the ProjectAnnexBean list for a task id, suspending until the waterSys response is
 * received.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectAnnexBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskItem(taskId: Int): Result<WaterBase<List<ProjectAnnexBean>>> = Result.success(
    ApiNetwork.waterSys.getTaskItem(taskId).await()
)
