/*
 * Suspending extension on WorksiteZyService that fetches the users of one organisation by its id
 * and returns the service's wrapped HTTP response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyUserBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteZyService.requestUserInfoByOrganizeId(organizeId: String): IHttpWrapMode<List<CompanyUserBean>> {
    return getUserAppListInfoByOrganizeId(organizeId)
}
