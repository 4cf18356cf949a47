/*
 * Passes the string parameter map to the service's postMachineSave call and returns its wrapped
 * string response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun requestMachineCreate(
    service: WorksiteZyService,
    param: Map<String, String>
): IHttpWrapMode<String> = service.postMachineSave(
    param
)
