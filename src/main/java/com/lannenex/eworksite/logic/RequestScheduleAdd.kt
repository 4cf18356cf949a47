/*
 * Turns the schedule request into JSON here and sends it as the raw body of waterSys.scheduleAdd,
 * returning the awaited response in Result.
 */
package com.lannenex.eworksite.logic

import com.google.gson.GsonBuilder
import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.WaterBase
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

suspend fun ApiNetwork.requestScheduleAdd(requestBean: TaskScheduleAddRequest): Result<WaterBase<String>> {
    // serializeNulls writes null fields as explicit JSON nulls instead of leaving them out.
    val json = GsonBuilder().serializeNulls().create().toJson(requestBean)
    // The JSON string becomes a UTF-8 request body tagged with this media type.
    val json2body = json.toRequestBody("application/json".toMediaTypeOrNull())
    return Result.success(ApiNetwork.waterSys.scheduleAdd(json2body).await())
}
