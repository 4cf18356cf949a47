/*
 * Wraps a file as an image part, uploads it to the task upload endpoint, and returns the awaited
 * list of strings in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import java.io.File
import retrofit2.await

suspend fun ApiNetwork.requestTaskUploadItem(file: File): Result<WaterBase<List<String>>> {
    val part = Repository.fileToImagePart(file)
    return Result.success(ApiNetwork.waterSys.taskUploadItem(part).await())
}
