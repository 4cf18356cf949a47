/*
 * Fetches attendance counts for a date, one page at a time, and returns the body directly rather
 * than wrapped in WaterBase.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendantCountLisBean
import com.lannenex.eworksite.model.AttendantCountRequest
import retrofit2.await

suspend fun ApiNetwork.requestAttendantCountList(
    request: AttendantCountRequest
): Result<AttendantCountLisBean> {
    // The paging values come from the request's nested pageBean.
    val result = ApiNetwork.waterSys.getAttendantCountList(request.date, request.pageBean.pageNum, request.pageBean.pageSize).await()
    return Result.success(result)
}
