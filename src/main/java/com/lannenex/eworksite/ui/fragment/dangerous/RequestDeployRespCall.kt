/*
 * Wraps a post of the captured parameter map to WorksiteZyService.postDeployResp as a suspend
 * function and returns its wrapped string response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import github.leavesc.reactivehttp.mode.IHttpWrapMode

/**
 * Desc: 提交布岗响应
 */
internal class RequestDeployRespCall(private val param: Map<String, String>) :
    suspend (WorksiteZyService) -> IHttpWrapMode<String> {
    override suspend fun invoke(service: WorksiteZyService): IHttpWrapMode<String> =
        service.postDeployResp(param)
}
