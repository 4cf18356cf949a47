/*
 * Requests the organization's company list from the service, taking no parameters, and returns the
 * wrapped list response.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyInfoBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun requestOrganizeGetCompanyList(
    service: WorksiteZyService
): IHttpWrapMode<List<CompanyInfoBean>> {
    return service.getOrganizeGetCompanyList()
}
