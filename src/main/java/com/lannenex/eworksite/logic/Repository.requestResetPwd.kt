/*
 * Sends the bean unchanged through waterSys.resetPwd and wraps the awaited body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestResetPwdBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestResetPwd(bean: RequestResetPwdBean): Result<WaterBase<Any>> {
    // If await throws, the exception propagates instead of becoming a failure Result.
    return Result.success(ApiNetwork.waterSys.resetPwd(bean).await())
}
