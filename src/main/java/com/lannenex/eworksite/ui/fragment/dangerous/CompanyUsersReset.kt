/*
 * Sets the view model's company user list to empty and calls WPopup.wd, with no dialog.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.utils.WPopup

internal class CompanyUsersReset(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
) : () -> Unit {
    override fun invoke() {
        model.companyUserListLiveData.value = emptyList()
        WPopup.wd()
    }
}
