/*
 * Extension that fetches a file by path, delegating directly to getFile.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.logic.network.service.WorksiteService

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteService.requestFileUrl(path: String): IHttpWrapMode<String> {
    return getFile(path)
}
