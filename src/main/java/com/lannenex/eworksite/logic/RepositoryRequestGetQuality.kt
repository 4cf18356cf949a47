/*
 * Loads a SafeQualityDetailBean for checkId through ApiNetwork.safeQuality.getQuality and returns
 * it as a successful Result with no WaterBase wrapper.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.SafeQualityDetailBean
import retrofit2.await

suspend fun ApiNetwork.requestGetQuality(checkId: Int): Result<SafeQualityDetailBean> {
    val data = ApiNetwork.safeQuality.getQuality(checkId).await()

    return Result.success(data)
}
