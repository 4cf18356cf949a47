/*
 * Success callback that stores the given CompanyUserBean list in the view model's companyUserList,
 * replacing any earlier value.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.model.CompanyUserBean

private class SetCompanyUserList(private val model: MaterialNewAddFragment.MaterialAddViewModel) :
    (List<CompanyUserBean>) -> Unit {
    override fun invoke(companyUsers: List<CompanyUserBean>) {
        model.companyUserList.value = companyUsers
    }
}
