/*
 * Fetches one page of attendant-add examine records and returns the body as a successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestAttendantAddExamineList(
    bean: BasePageBean
): Result<WaterBase<List<AttendanceApplyForCommonRoleBean>>> {
    // await throws on a failed call, so errors propagate rather than becoming a Result failure.
    val result = ApiNetwork.waterSys.queryAttendantAddExamineList(bean.pageNum, bean.pageSize).await()
    return Result.success(result)
}
