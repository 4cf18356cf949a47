/*
 * Retrieves the ProcInsBean log entries for a process instance id, then suspends until the call
 * completes and wraps the body.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskProcLog(procInsId: String): Result<WaterBase<List<ProjectTaskModel.ProcInsBean>>> = Result.success(
    ApiNetwork.waterSys.getTaskProcLog(procInsId).await()
)
