/*
 * Looks up the VillageBean list for a coordinate by passing the QuestionLatLngBean's latitude and
 * then its longitude, in that order, to ApiNetwork.waterSys.getVillageByLatLng, and wraps the
 * awaited reply in a Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.QuestionLatLngBean
import com.lannenex.eworksite.model.VillageBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//根据经纬度获取区域集合
suspend fun ApiNetwork.requestGetVillageByLatLng(bean: QuestionLatLngBean): Result<WaterBase<List<VillageBean>>> {
    val data = ApiNetwork.waterSys.getVillageByLatLng(bean.latitude,bean.longitude).await()
    return Result.success(data)
}
