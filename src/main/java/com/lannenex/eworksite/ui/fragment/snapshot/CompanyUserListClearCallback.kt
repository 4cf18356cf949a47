/*
 * Resets companyUserListLiveData to an empty list rather than null, so observers still receive a
 * list, then calls WPopup.wd().
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.utils.WPopup

internal class CompanyUserListClearCallback(
    private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.companyUserListLiveData.value = emptyList()
        WPopup.wd()
    }
}
