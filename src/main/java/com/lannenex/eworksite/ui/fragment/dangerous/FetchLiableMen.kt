/*
 * Suspending wrapper that passes a department id and a users string to the service and returns its
 * wrapped list response.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.liableManBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun fetchLiableMen(service: WorksiteZyService, depId: String, users: String): IHttpWrapMode<List<liableManBean>> =
    service.getUserListByTenantIdAndDeptsAndUsers(depId, users)
