/*
 * Fetches the department task counts from waterSys with no arguments, and returns the whole reply
 * wrapper inside a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DeptTaskBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeptAllCont():Result<WaterBase<List<DeptTaskBean>>>{
    val deptAllCont = ApiNetwork.waterSys.deptAllCont()
    // The WaterBase wrapper is returned as is, so the caller unpacks the list.
    return Result.success(deptAllCont.await())
}
