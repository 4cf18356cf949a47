/*
 * Request step that packs the id, status and reviewComment given at construction into a
 * DoApproverReqBean and posts it through postMachineDoApprover.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.DoApproverReqBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

class MachineDoApproverRequest(
    private val id: String,
    private val status: Int,
    private val reviewComment: String,
) : suspend (WorksiteZyService) -> IHttpWrapMode<String> {
    override suspend fun invoke(it: WorksiteZyService): IHttpWrapMode<String> {
        // The arguments are positional, so their order must match DoApproverReqBean's constructor.
        val bean = DoApproverReqBean(id, status, reviewComment)
        return it.postMachineDoApprover(bean)
    }
}
