/*
 * Forwards a department id and a users string to WorksiteZyService and returns the wrapped HTTP
 * response unchanged, leaving unpacking and error handling to the caller.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.liableManBean
import github.leavesc.reactivehttp.mode.IHttpWrapMode

internal suspend fun fetchUserListByTenantIdAndDeptsAndUsers(
    worksiteZyService: WorksiteZyService,
    depId: String,
    users: String
): IHttpWrapMode<List<liableManBean>> =
    worksiteZyService.getUserListByTenantIdAndDeptsAndUsers(depId, users)
