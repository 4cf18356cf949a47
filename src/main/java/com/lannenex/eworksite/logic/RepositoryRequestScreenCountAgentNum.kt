/*
 * Fetches the agent count from waterSys with no arguments and wraps the reply in Result.success;
 * an HTTP error from await is thrown instead.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestScreenCountAgentNum() = run {
    val resultData = ApiNetwork.waterSys.screenCountAgentNum().await()
    Result.success(resultData)
}
