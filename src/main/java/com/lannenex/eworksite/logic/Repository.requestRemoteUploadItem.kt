/*
 * Builds a part from the bean's file with Repository.fileToImagePart, then sends it through
 * safeQuality.remoteUploadItem.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestRemoteUploadItem(bean: CardUploadBean): Result<WaterBase<List<String>>> {
    // The part must exist before the call; the awaited body is wrapped as a success Result.
    val part = Repository.fileToImagePart(bean.file)
    return Result.success(ApiNetwork.safeQuality.remoteUploadItem(part).await())
}
