/*
 * Fetches the group-based personnel data for a task id; exceptions from await go to the caller
 * instead of becoming a failure Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.TaskPersonnelByGroupBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskPersonnelByGroup(taskId: Int): Result<WaterBase<TaskPersonnelByGroupBean>> = Result.success(
    ApiNetwork.waterSys.getTaskPersonnelByGroup(taskId).await()
)
