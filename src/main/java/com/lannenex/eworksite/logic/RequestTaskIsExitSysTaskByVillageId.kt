/*
 * Queries the service by village id and wraps the String payload in a success Result once await
 * returns.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskIsExitSysTaskByVillageId(villageId: Int): Result<WaterBase<String>> = Result.success(
    ApiNetwork.waterSys.taskIsExitSysTaskByVillageId(villageId).await()
)
