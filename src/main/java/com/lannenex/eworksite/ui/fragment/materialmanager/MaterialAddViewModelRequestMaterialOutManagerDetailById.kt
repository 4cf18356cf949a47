/*
 * Fetches one material out-manager record by id through getMaterialGetById and returns it wrapped,
 * passing the id through without any checks.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun requestMaterialOutManagerDetailById(
    service: WorksiteZyService,
    id: String
): IHttpWrapMode<MaterialOutManagerRecordBean> {
    return service.getMaterialGetById(id)
}
