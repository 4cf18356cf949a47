/*
 * Suspends until waterSys returns the pending-task page for paegNum and pageSize, then wraps the
 * body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestPendingTaskList(paegNum: Int, pageSize: Int) =
    Result.success(ApiNetwork.waterSys.getPendingTaskList(paegNum, pageSize).await())
