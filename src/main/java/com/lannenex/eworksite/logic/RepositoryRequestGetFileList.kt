/*
 * Gets the file list for one task by passing taskId to ApiNetwork.waterSys.getFileList and
 * returning the awaited response as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AnnexBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//根据任务id获取文件列表
suspend fun ApiNetwork.requestGetFileList(taskId: Int): Result<WaterBase<List<AnnexBean>>> {
    val data = ApiNetwork.waterSys.getFileList(taskId).await()

    return Result.success(data)
}
