/*
 * Fetches the personnel for a task, using the bean's taskId and type as call arguments. await()
 * suspends until the reply arrives and throws if the call fails, so only replies that arrive are
 * wrapped in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectPersonnelBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskUser(bean: ProjectTaskModel.RequestTaskUserBean): Result<WaterBase<List<ProjectPersonnelBean>>> {
    return Result.success(ApiNetwork.waterSys.getTaskUser(bean.taskId,bean.type).await())
}
