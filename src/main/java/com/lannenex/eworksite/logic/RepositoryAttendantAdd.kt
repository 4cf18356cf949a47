/*
 * Sends an attendant-add request through the waterSys service and wraps the decoded reply in
 * Result.success. Any exception from await propagates, so a caller such as fire must turn it into
 * a failure.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendantAddRequestBean
import com.lannenex.eworksite.model.AttendantPreviewBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.attendantAdd(bean: AttendantAddRequestBean):
        Result<WaterBase<List<AttendantPreviewBean>>> {
    // Text fields pass through Repository.toRequestBody, while coordinates, ids and the user id
    // list go unchanged.
    return Result.success(
        ApiNetwork.waterSys.attendantAdd(
            bean.latitude,
            bean.longitude,
            Repository.toRequestBody(bean.address),
            Repository.toRequestBody(bean.realAddress),
            Repository.toRequestBody(bean.regionName), Repository.toRequestBody(bean.path),
            bean.parentId,
            bean.regionId,
            bean.taskId,
            bean.userIdList
        ).await()
    )
}
