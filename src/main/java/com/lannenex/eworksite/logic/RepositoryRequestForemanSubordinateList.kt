/*
 * Requests the subordinate list from ApiNetwork.waterSys.getForemanSubordinateList, which takes no
 * arguments, and returns the awaited WaterBase list as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ForemanSubordinateLisBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//获取人员下级列表
suspend fun ApiNetwork.requestForemanSubordinateList(): Result<WaterBase<List<ForemanSubordinateLisBean>>> {

    val data =
        ApiNetwork.waterSys.getForemanSubordinateList()
            .await()

    return Result.success(data)
}
