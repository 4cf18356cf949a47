/*
 * A suspending extension that passes the parameter map straight to putHazardUpdate and returns its
 * wrapped string response.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteZyService.requestHazardUpdate(
    param: Map<String, String>
): IHttpWrapMode<String> = putHazardUpdate(param)
