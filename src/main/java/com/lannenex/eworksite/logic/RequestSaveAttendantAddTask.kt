/*
 * Submits one examine-task bean to waterSys.saveAttendantAddTask, because that endpoint takes a
 * UserExamineTaskArrayRequestBean rather than a single bean.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.UserExamineTaskArrayRequestBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestSaveAttendantAddTask(bean: UserExamineTaskRequestBean): Result<WaterBase<Any>> {
    // Only this bean is added here, so the request carries just the one task.
    val userExamineTaskArrayRequestBean = UserExamineTaskArrayRequestBean().apply {
        add(bean)
    }
    return Result.success(ApiNetwork.waterSys.saveAttendantAddTask(userExamineTaskArrayRequestBean).await())
}
