/*
 * Failure callback for the company list: whatever BaseHttpException arrives, companyList is set to
 * null.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

import github.leavesc.reactivehttp.exception.BaseHttpException

/**
 * 失败，清空公司列表
 */
class CompanyListError(private val viewModel: MachineryDeclarationAddViewModel) :
    (BaseHttpException) -> Unit{
    override fun invoke(it: BaseHttpException) {
        // The exception is not read, so every failure clears the list the same way.
        viewModel.companyList.value = null
    }
}
