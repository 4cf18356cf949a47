/*
 * Builds multipart image parts from the schedule images and uploads them all in one snapShot
 * request, returning the decoded file list as Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.WorksiteBase
import okhttp3.MultipartBody
import retrofit2.await

/**
 * 上传文件
 */
suspend fun ApiNetwork.postFileUploads(mutableList: List<ScheduleImageBean>): Result<WorksiteBase<List<FileUploadsBean>>> {
    val parts = mutableListOf<MultipartBody.Part>()
    mutableList.forEach {
        // Entries with a null file are skipped, and each kept file becomes a part under "files".
        it.file?.let { file ->
            parts.add(Repository.fileToImagePart(file, "files"))
        }
    }
    return Result.success(ApiNetwork.snapShot.postFileUploads(parts).await())
}
