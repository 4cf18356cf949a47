/*
 * Fetches the department tree entries for one deptId, and returns the full WaterBase reply in a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeptTreeselectById(deptId: Int):Result<WaterBase<List<DeptTreesByParentIdBean>>>{
    // The deptId is passed straight through to the endpoint.
    val deptTreeselectById = ApiNetwork.waterSys.deptTreeselectById(deptId)
    return Result.success(deptTreeselectById.await())
}
