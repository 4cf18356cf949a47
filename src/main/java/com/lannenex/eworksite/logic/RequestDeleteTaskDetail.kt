/*
 * Sends the delete-task-detail request through ApiNetwork.waterSys with the bean's taskId and msg,
 * and suspends until the reply body is parsed.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestDeleteBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeleteTaskDetail(bean:RequestDeleteBean):Result<WaterBase<Any>>{
    val deleteTaskDetail = ApiNetwork.waterSys.deleteTaskDetail(
        bean.taskId,bean.msg
    )
    // retrofit's await throws on a network failure or a non-2xx reply, so callers see errors as
    // exceptions, never as Result.failure.
    return Result.success(deleteTaskDetail.await())
}
