/*
 * Works like requestPendingTaskList but for processed tasks; an HTTP error escapes await as an
 * exception rather than a failure Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestProcessedTaskList(paegNum: Int,pageSize: Int) =
    Result.success(ApiNetwork.waterSys.getProcessedTaskList(paegNum,pageSize).await())
