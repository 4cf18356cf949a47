/*
 * Pages the safeQuality list by splitting a BasePageBean into pageNum and pageSize before awaiting
 * the call.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

suspend fun ApiNetwork.requestQualityList(bean: BasePageBean) =
    Result.success(ApiNetwork.safeQuality.qualityList(bean.pageNum,bean.pageSize).await())
