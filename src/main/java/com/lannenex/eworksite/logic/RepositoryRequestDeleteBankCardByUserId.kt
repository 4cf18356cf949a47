/*
 * Asks waterSys to delete the bank card for the given user id; the reply is typed as WaterBase of
 * ExamineTaskBean.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeleteBankCardByUserId(userId: String): Result<WaterBase<ExamineTaskBean>> {
    val result = ApiNetwork.waterSys.deleteBankCardByUserId(userId).await()
    return Result.success(result)
}
