/*
 * Error callback for the company list request that ignores the exception and sets companyList to
 * null rather than to an empty list.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import github.leavesc.reactivehttp.exception.BaseHttpException

internal class MaterialAddViewModelRequestOrganizeGetCompanyListError(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (BaseHttpException) -> Unit {

    override fun invoke(it: BaseHttpException) {
        viewModel.companyList.value = null

    }
}
