/*
 * Suspending call that asks WorksiteZyService for the HiddentPhotoDetailBean matching an id and
 * returns its IHttpWrapMode wrapper unchanged, so any thrown error reaches the caller.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.HiddentPhotoDetailBean

import github.leavesc.reactivehttp.mode.IHttpWrapMode

//获取当前项目详情
private suspend fun requestHiddenphotoDetailById(service: WorksiteZyService, id: String): IHttpWrapMode<HiddentPhotoDetailBean> {
    return service.getHiddenphotoDetailById(id)
}
