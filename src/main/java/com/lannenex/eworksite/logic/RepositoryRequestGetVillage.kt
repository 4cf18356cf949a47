/*
 * Gets one area's details by id from ApiNetwork.waterSys.getVillage and returns the awaited
 * WaterBase<VillageRequestBean> as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.VillageRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//根据区域id获取区域详情
suspend fun ApiNetwork.requestGetVillage(id: Int): Result<WaterBase<VillageRequestBean>>{
    val data = ApiNetwork.waterSys.getVillage(id).await()

    return Result.success(data)
}
