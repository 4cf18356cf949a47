/*
 * Fetches a BasePageBean-sized page from waterSys.userQueryUserExamineList; failed calls throw
 * from await rather than becoming Result.failure.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

suspend fun ApiNetwork.requestQueryUserExamineList(page: BasePageBean) =
    Result.success(ApiNetwork.waterSys.userQueryUserExamineList(
        page.pageNum,
        page.pageSize,
        ).await())
