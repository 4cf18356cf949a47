/*
 * Requests the hidden-photo list from the snapShot service with the given parameter map, returning
 * the decoded reply as Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.WorksiteBase
import retrofit2.await

suspend fun ApiNetwork.postHiddenphotoList(params: Map<String, String>):
        Result<WorksiteBase<HiddenphotoListBean>> {
    return Result.success(ApiNetwork.snapShot.postHiddenphotoList(params).await())
}
