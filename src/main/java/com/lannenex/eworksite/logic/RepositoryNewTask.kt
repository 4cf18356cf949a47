/*
 * Posts a new task bean to waterSys and returns the decoded reply as Result.success, while
 * failures thrown by await reach the caller.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * 加新任务
 */
suspend fun ApiNetwork.newTask(
    bean: ProjectTaskModel.NewTaskBean
): Result<WaterBase<String>> {
    return Result.success(ApiNetwork.waterSys.newTask(bean).await())
}
