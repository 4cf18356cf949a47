/*
 * Fetches the whole department tree from waterSys, and returns the full reply wrapper in a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeptTreeselectAll():Result<WaterBase<List<DeptTreesByParentIdBean>>>{
    val deptTreeselectAll = ApiNetwork.waterSys.deptTreeselectAll()
    return Result.success(deptTreeselectAll.await())
}
