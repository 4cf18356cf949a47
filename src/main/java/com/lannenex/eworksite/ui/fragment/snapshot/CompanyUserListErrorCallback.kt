/*
 * On a failed HTTP request, empties companyUserListLiveData and shows an error dialog asking to
 * retry; the exception itself is not inspected.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.utils.WPopup
import github.leavesc.reactivehttp.exception.BaseHttpException

internal class CompanyUserListErrorCallback(
    private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel
) : (BaseHttpException) -> Unit {

    override fun invoke(exception: BaseHttpException) {
        viewModel.companyUserListLiveData.value = emptyList()
        WPopup.showDialogE("获取整改人失败，请重试...")
    }
}
