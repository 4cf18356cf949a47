/*
 * Request step that calls getOrganizeGetCompanyList on the given WorksiteZyService and returns its
 * wrapped List<CompanyInfoBean> result unchanged.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyInfoBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

class CompanyListRequest : suspend (WorksiteZyService) -> IHttpWrapMode<List<CompanyInfoBean>> {
    override suspend fun invoke(it: WorksiteZyService): IHttpWrapMode<List<CompanyInfoBean>> {
        return it.getOrganizeGetCompanyList()
    }
}
