/*
 * Fetches a code from waterServer, not waterSys, and returns it as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.CodeBean
import retrofit2.await

suspend fun ApiNetwork.requestCode(): Result<CodeBean> {
    val result = ApiNetwork.waterServer.code().await()
    return Result.success(result)
}
