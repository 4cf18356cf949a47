/*
 * Fetches one machinery declaration record by id through getMachineSelectById and returns the
 * wrapped response, whose record type is the one MachineDetailSetter stores.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun requestMachineDetailById(
    service: WorksiteZyService,
    id: String
): IHttpWrapMode<MachineryDeclarationRecordBean> = service.getMachineSelectById(
    id
)
