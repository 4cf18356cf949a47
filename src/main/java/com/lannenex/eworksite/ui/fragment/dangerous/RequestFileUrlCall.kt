/*
 * Wraps a WorksiteService.getFile request for the captured path as a suspend function and returns
 * the service's wrapped string response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteService
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal class RequestFileUrlCall(private val path: String) :
    suspend (WorksiteService) -> IHttpWrapMode<String> {
    override suspend fun invoke(service: WorksiteService): IHttpWrapMode<String> =
        service.getFile(path)
}
