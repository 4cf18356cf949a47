/*
 * Failure callback for the company user request: it sets the view model's user list to empty and
 * shows an error dialog.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.utils.WPopup
import github.leavesc.reactivehttp.exception.BaseHttpException

internal class CompanyUsersFailed(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
) : (BaseHttpException) -> Unit {
    override fun invoke(it: BaseHttpException) {
        model.companyUserListLiveData.value = emptyList()
        WPopup.showDialogE("获取整改人失败，请重试...")
    }
}
