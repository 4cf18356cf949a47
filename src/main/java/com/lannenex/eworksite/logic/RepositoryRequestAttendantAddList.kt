/*
 * Fetches one page of the attendant-add list from waterSys, passing only the bean's pageNum and
 * pageSize, and returns the body as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendantAddListBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestAttendantAddList(
    bean: BasePageBean
): Result<WaterBase<List<AttendantAddListBean>>> {
    val result = ApiNetwork.waterSys.attendantAddList(bean.pageNum, bean.pageSize).await()
    return Result.success(result)
}
