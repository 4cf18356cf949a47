/*
 * Wraps a post of the captured parameter map to WorksiteZyService.postHiddenphotoCreate as a
 * suspend function and returns its wrapped string response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import github.leavesc.reactivehttp.mode.IHttpWrapMode

/**
 * Desc: 上传当前快照信息
 */
internal class RequestHiddenphotoCreateCall(private val param: Map<String, String>) :
    suspend (WorksiteZyService) -> IHttpWrapMode<String> {
    override suspend fun invoke(service: WorksiteZyService): IHttpWrapMode<String> =
        service.postHiddenphotoCreate(param)
}
