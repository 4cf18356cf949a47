/*
 * Fetches the subordinate list from waterSys with no arguments and wraps the reply in
 * Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestSubordinateList() = run {
    val resultData = ApiNetwork.waterSys.getSubordinateList().await()
    Result.success(resultData)
}
