/*
 * Wraps a WorksiteService.getAreaById request for the captured id as a suspend function and
 * returns the service's wrapped string response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteService
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal class RequestAreaByIdCall(private val id: String) :
    suspend (WorksiteService) -> IHttpWrapMode<String> {
    override suspend fun invoke(service: WorksiteService): IHttpWrapMode<String> =
        service.getAreaById(id)
}
