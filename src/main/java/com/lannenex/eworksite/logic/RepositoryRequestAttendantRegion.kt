/*
 * Uploads an image with a latitude and longitude to waterSys and returns the region list in a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendantRegionListBean
import com.lannenex.eworksite.model.AttendantRegionRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestAttendantRegion(
    bean: AttendantRegionRequestBean
): Result<WaterBase<AttendantRegionListBean>> {

    // The file is first converted by Repository.fileToImagePart into the form the service call
    // takes.
    val file = Repository.fileToImagePart(bean.file)
    val result = ApiNetwork.waterSys.attendantRegion(file, bean.latitude, bean.longitude).await()
    return Result.success(result)
}
