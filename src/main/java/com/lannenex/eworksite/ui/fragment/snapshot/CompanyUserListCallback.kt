/*
 * Takes a fetched company user list, stores it in the view model's companyUserListLiveData, then
 * calls WPopup.wd() and logs the list size.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog

internal class CompanyUserListCallback(
    private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel
) : (List<CompanyUserBean>) -> Unit {

    override fun invoke(list: List<CompanyUserBean>) {
        viewModel.companyUserListLiveData.value = list
        WPopup.wd()
        KLog.e("获取到审核人列表:${list.size}")
    }
}
