/*
 * Awaits the parameterless safeQuality.qualityCatalogInfo call and returns its body as a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestQualityCatalogInfo() =
    Result.success(ApiNetwork.safeQuality.qualityCatalogInfo().await())
