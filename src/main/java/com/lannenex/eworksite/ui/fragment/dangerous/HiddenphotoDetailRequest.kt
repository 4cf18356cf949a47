/*
 * Exposes the service's getHiddenphotoDetailById as an extension, passing the id through unchanged
 * and returning its wrapped response as is.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.HiddentPhotoDetailBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

suspend fun WorksiteZyService.requestHiddenphotoDetailById(
    id: String
): IHttpWrapMode<HiddentPhotoDetailBean> {
    return getHiddenphotoDetailById(id)
}
