/*
 * Sends the old and new passwords to waterSys and returns the response, typed with Any, as a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ChangePwdBean
import com.lannenex.eworksite.model.WaterListBase
import retrofit2.await

suspend fun ApiNetwork.requestChangePwd(
    bean: ChangePwdBean
): Result<WaterListBase<Any>> {
    val result = ApiNetwork.waterSys.updatePwd(bean.oldPassword, bean.newPassword).await()
    return Result.success(result)
}
