/*
 * Loads an examine task by its string id and, unlike the other calls here, wraps only the reply's
 * data() rather than the whole reply.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestSelectExamineTaskById(taskId: String) = run {
    val resultData = ApiNetwork.waterSys.userSelectExamineTaskById(taskId).await()
    Result.success(resultData.data())
}
