/*
 * Turns the bean's file into an image part and sends it with the bean's userId to the ID card path
 * update endpoint, returning the awaited reply in a success Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.UpdateAvatar
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestUpdateIdcardPathByUserId(bean: UpdateAvatar): Result<WaterBase<Any>> {
    val part = Repository.fileToImagePart(bean.file)
    return Result.success(ApiNetwork.waterSys.userUpdateIdcardPathByUserId(part, bean.userId).await())
}
