/*
 * Awaits the argument-free waterSys.regionList call and wraps its body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestRegionList() =
    Result.success(ApiNetwork.waterSys.regionList().await())
