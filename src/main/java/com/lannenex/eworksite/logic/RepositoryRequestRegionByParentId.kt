/*
 * Passes parentId to waterSys.getRegionByParentId and returns the awaited body wrapped in
 * Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestRegionByParentId(parentId: String) =
    Result.success(ApiNetwork.waterSys.getRegionByParentId(parentId).await())
