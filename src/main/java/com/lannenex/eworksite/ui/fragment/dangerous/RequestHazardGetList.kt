/*
 * A suspending extension that passes the parameter map unchanged to the service's
 * postHazardGetList and returns that call's wrapped list response.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.DangerousProjectPublishListBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteZyService.requestHazardGetList(
    param: Map<String, String>
): IHttpWrapMode<DangerousProjectPublishListBean> = postHazardGetList(param)
