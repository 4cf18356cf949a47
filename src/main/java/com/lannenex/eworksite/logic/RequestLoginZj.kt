/*
 * Passes the whole RequestLoginBean to waterToken's login call and returns the awaited body as
 * Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestLoginBean
import retrofit2.await

suspend fun ApiNetwork.requestLoginZj(requestLoginBean: RequestLoginBean) = Result.success(ApiNetwork.waterToken.login(requestLoginBean).await())
