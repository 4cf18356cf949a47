/*
 * Looks up task selection data for a village id; a failed call throws from await instead of
 * returning a failure Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.SelectTaskByVillageIdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestTaskIsSelectTaskByVillageId(villageId: Int): Result<WaterBase<SelectTaskByVillageIdBean>> = Result.success(
    ApiNetwork.waterSys.taskIsSelectTaskByVillageId(villageId).await()
)
