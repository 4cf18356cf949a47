/*
 * Success callback for the company user request: it publishes the received list to the view
 * model's LiveData, calls WPopup.wd and logs the list size.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog

internal class CompanyUsersLoaded(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
) : (List<CompanyUserBean>) -> Unit {
    override fun invoke(list: List<CompanyUserBean>) {
        model.companyUserListLiveData.value = list
        WPopup.wd()
        KLog.e("获取到审核人列表:${list.size}")
    }
}
