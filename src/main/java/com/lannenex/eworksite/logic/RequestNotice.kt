/*
 * Fetches one notice by id from waterServer and wraps the awaited body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestNotice(id: Int) = Result.success(ApiNetwork.waterServer.notice(id).await())
