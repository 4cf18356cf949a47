/*
 * Awaits waterServer's noticeSplash call and wraps the response body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestNoticeSplash() = Result.success(ApiNetwork.waterServer.noticeSplash().await())
