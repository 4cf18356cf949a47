/*
 * Loads the child departments under the given parent deptId, and returns only the list from the
 * reply.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import retrofit2.await

suspend fun ApiNetwork.requestDeptTreeselectByParentId(deptId: Int):Result<List<DeptTreesByParentIdBean>>{
    val deptTreeselectByParentId = ApiNetwork.waterSys.deptTreeselectByParentId(deptId)
    val data = deptTreeselectByParentId.await()
    // Unlike the other request helpers, this unwraps the reply through data(), so callers get the
    // bare list.
    return Result.success(data.data())
}
