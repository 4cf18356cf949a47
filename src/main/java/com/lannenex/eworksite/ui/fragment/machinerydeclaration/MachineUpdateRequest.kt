/*
 * Request step that passes the stored param map to putMachineUpdate and returns its wrapped String
 * result.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.network.service.WorksiteZyService

import github.leavesc.reactivehttp.mode.IHttpWrapMode

class MachineUpdateRequest(
    private val param: Map<String, String>,
) : suspend (WorksiteZyService) -> IHttpWrapMode<String> {
    override suspend fun invoke(it: WorksiteZyService): IHttpWrapMode<String> {
        return it.putMachineUpdate(param)
    }
}
