/*
 * Deletes the region with the given id through waterSys and returns the untyped reply as a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeleteRegion(
    id: Int
): Result<WaterBase<Any>> {
    val result = ApiNetwork.waterSys.deleteRegion(id).await()
    return Result.success(result)
}
