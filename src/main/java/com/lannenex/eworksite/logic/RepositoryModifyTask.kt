/*
 * Posts the modified task to waterSys and wraps the reply in Result.success. Errors from await are
 * thrown, not returned as failures.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * 修改任务信息
 */
suspend fun ApiNetwork.modifyTask(
    bean: ProjectTaskModel.ModifyTaskBean
): Result<WaterBase<String>> {
    return Result.success(ApiNetwork.waterSys.modifyTask(bean).await())
}
