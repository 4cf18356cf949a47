/*
 * Success callback that publishes the fetched company list to companyList, where an empty list is
 * stored as is, unlike the null left by the error case.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.model.CompanyInfoBean

internal class MaterialAddViewModelRequestOrganizeGetCompanyListSuccess(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (List<CompanyInfoBean>) -> Unit {

    override fun invoke(it: List<CompanyInfoBean>) {
        viewModel.companyList.value = it

    }
}
