/*
 * Sends an edited RegionListBean to ApiNetwork.waterSys.editRegion and returns the awaited reply
 * as a successful Result, while errors from await() propagate as exceptions.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//编辑区域
suspend fun ApiNetwork.requestEditRegion(bean: RegionListBean): Result<WaterBase<Any>> {
    val data = ApiNetwork.waterSys.editRegion(bean).await()

    return Result.success(data)
}
