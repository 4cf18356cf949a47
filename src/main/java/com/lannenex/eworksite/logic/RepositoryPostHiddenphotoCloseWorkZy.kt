/*
 * Makes the same close-work call as postHiddenphotoCloseWork, but through the worksiteZy service.
 * The reply is wrapped in Result.success, and errors from await propagate.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.WorksiteBase
import retrofit2.await

suspend fun ApiNetwork.postHiddenphotoCloseWorkZy(params: Map<String, String>):
        Result<WorksiteBase<HiddenphotoListBean>> {
    return Result.success(ApiNetwork.worksiteZy.postHiddenphotoCloseWork(params).await())
}
