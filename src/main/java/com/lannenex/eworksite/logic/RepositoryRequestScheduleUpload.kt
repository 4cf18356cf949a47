/*
 * Uploads schedule images as multipart "files" parts along with a text body for the type, and
 * returns the server reply wrapped in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ScheduleImageBean
import retrofit2.await

/**
 * 上传图片
 */
suspend fun ApiNetwork.requestScheduleUpload(list: List<ScheduleImageBean>, type: String) = run {
    val requestBodyType = Repository.toRequestBody(type)
    // Beans without a file are dropped, so an empty or all-null list still sends the request, just
    // with no image parts.
    val multipartBodyImages = list.filter {
        it.file != null
    }.map {
        // The !! cannot fail because the filter above kept only beans whose file is non-null.
        Repository.fileToImagePart(it.file!!, "files")
    }
    val resultData = ApiNetwork.waterSys.scheduleUpload(requestBodyType, multipartBodyImages).await()
    Result.success(resultData)
}
