/*
 * Suspending wrapper that passes the organize id straight to WorksiteZyService and returns its
 * wrapped response, without unpacking it or handling errors.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyUserBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun fetchUserListByOrganizeId(
    worksiteZyService: WorksiteZyService,
    organizeId: String
): IHttpWrapMode<List<CompanyUserBean>> =
    worksiteZyService.getUserAppListInfoByOrganizeId(organizeId)
