/*
 * Unpacks taskId and userIds from the bean into waterSys.taskProjectManIn, awaiting the reply as a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import retrofit2.await

suspend fun ApiNetwork.requestProjectManIn(bean: ProjectTaskModel.RequestTaskForeMainIn) =
    Result.success(ApiNetwork.waterSys.taskProjectManIn(bean.taskId,bean.userIds).await())
