/*
 * Forwards the material-update form map unchanged to postMaterialUpdate and returns the service's
 * wrapped string response.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.network.service.WorksiteZyService

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun requestMaterialUpdate(
    service: WorksiteZyService,
    param: Map<String, String>
): IHttpWrapMode<String> {
    return service.postMaterialUpdate(param)
}
