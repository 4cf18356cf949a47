/*
 * Wraps one file as an image part, posts it to the avatar check endpoint, and returns the awaited
 * reply in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import java.io.File
import retrofit2.await

suspend fun ApiNetwork.requestUserCheckAvatar(file: File): Result<WaterBase<Any>> {
    val part = Repository.fileToImagePart(file)
    return Result.success(ApiNetwork.waterSys.userCheckAvatar(part).await())
}
