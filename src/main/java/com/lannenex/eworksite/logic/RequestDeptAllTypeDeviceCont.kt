/*
 * Counts all devices by calling the same type-count endpoint with the fixed type name "device".
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//获取所有的设备数
suspend fun ApiNetwork.requestDeptAllTypeDeviceCont():Result<WaterBase<List<DevicesBean>>>{
    // Same call as requestDeptAllTypeCont("device"), with the name fixed here.
    val deptAllTypeCont = ApiNetwork.waterSys.deptAllTypeCont(arrayOf("device"))
    return Result.success(deptAllTypeCont.await())
}
