/*
 * Extension that posts the given parameter map through postHiddenphotoCreate and returns its
 * wrapped string response.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.logic.network.service.WorksiteZyService

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteZyService.requestHiddenphotoCreate(param: MutableMap<String, String>): IHttpWrapMode<String> {
    return postHiddenphotoCreate(param)
}
