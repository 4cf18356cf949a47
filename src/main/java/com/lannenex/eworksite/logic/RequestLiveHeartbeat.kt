/*
 * Suspends on waterServer's live heartbeat call for userId and returns the response body as
 * Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestLiveHeartbeat(userId:String) = Result.success(ApiNetwork.waterServer.liveHeartbeat(userId).await())
