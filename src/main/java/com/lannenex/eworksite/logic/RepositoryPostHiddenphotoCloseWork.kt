/*
 * Sends the close-work parameter map to the snapShot service and wraps the decoded hidden-photo
 * reply in Result.success. await throws on failure.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.WorksiteBase
import retrofit2.await

/**
 *  关闭工程
 */
suspend fun ApiNetwork.postHiddenphotoCloseWork(params: Map<String, String>):
        Result<WorksiteBase<HiddenphotoListBean>> {
    return Result.success(ApiNetwork.snapShot.postHiddenphotoCloseWork(params).await())
}
