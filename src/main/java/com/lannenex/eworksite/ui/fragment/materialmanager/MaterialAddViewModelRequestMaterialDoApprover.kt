/*
 * Posts an approval decision for a material record and returns the service's wrapped string reply.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.DoApproverReqBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun requestMaterialDoApprover(
    service: WorksiteZyService,
    id: String,
    status: Int,
    reviewComment: String
): IHttpWrapMode<String> {
    // The arguments are passed by position, so their order must match the DoApproverReqBean
    // constructor.
    val req = DoApproverReqBean(id, status, reviewComment)
    return service.postMaterialDoApprover(req)
}
