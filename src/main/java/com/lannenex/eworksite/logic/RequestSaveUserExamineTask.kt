/*
 * Passes the bean unchanged to waterSys.userSaveUserExamineTask and returns the awaited response
 * wrapped in Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSaveUserExamineTask(bean: UserExamineTaskRequestBean): Result<WaterBase<Any>> =
    Result.success(
        ApiNetwork.waterSys.userSaveUserExamineTask(bean).await()
    )
