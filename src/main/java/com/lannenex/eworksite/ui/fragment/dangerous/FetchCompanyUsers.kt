/*
 * Suspending wrapper that asks the service for the users of one organize id and returns the
 * wrapped response unchanged.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyUserBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun fetchCompanyUsers(service: WorksiteZyService, organizeId: String): IHttpWrapMode<List<CompanyUserBean>> =
    service.getUserAppListInfoByOrganizeId(organizeId)
