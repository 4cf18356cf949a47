/*
 * Requests one page of task beans, filtered by the bean's town, village and department fields.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

/**
 * The argument order must match getTaskList's parameters exactly: pageNum, pageSize, town,
 * adminVillage, village, deptId.
 */
suspend fun ApiNetwork.requestTaskList(bean: ProjectTaskModel.RequsetTaskListBean): Result<WaterBase<List<ProjectTaskModel.TaskBean>>> = Result.success(
    ApiNetwork.waterSys.getTaskList(
        bean.pageNum,
        bean.pageSize,
        bean.town,
        bean.adminVillage,
        bean.village,
        bean.deptId
    ).await()
)
