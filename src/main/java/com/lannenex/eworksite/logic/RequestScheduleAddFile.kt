/*
 * Passes addFileRequestBean unchanged to waterSys.scheduleAddFile and wraps the awaited response,
 * whose data is a String, in Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AddFileRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleAddFile(addFileRequestBean: AddFileRequestBean): Result<WaterBase<String>> =
    Result.success(
        ApiNetwork.waterSys.scheduleAddFile(addFileRequestBean).await()
    )
