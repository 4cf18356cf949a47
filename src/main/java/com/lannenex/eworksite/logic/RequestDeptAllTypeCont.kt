/*
 * Requests device counts for one type name, and returns the parsed reply wrapped in a successful
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeptAllTypeCont(name:String):Result<WaterBase<List<DevicesBean>>>{
    // The endpoint takes an array of names, so the single name becomes a one-element array, for
    // example "pump" becomes ["pump"].
    val deptAllTypeCont = ApiNetwork.waterSys.deptAllTypeCont(arrayOf(name))
    return Result.success(deptAllTypeCont.await())
}
