/*
 * Fetches the department tree from waterSys with no arguments, and returns the full reply in a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeptTreeselect():Result<WaterBase<List<DeptTreesByParentIdBean>>>{
    val deptTreeselect = ApiNetwork.waterSys.deptTreeselect()
    return Result.success(deptTreeselect.await())
}
