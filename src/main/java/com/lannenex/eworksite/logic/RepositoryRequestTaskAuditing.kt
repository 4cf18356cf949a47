/*
 * Submits a ProjectTaskModel.AcceptTaskBean to the waterSys task auditing call and returns the
 * reply wrapped in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import retrofit2.await

suspend fun ApiNetwork.requestTaskAuditing(bean: ProjectTaskModel.AcceptTaskBean) = run {
    val resultData = ApiNetwork.waterSys.getTaskAuditing(bean).await()
    Result.success(resultData)
}
