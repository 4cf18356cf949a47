/*
 * Success callback that stores the received company list in the view model's companyList,
 * replacing any earlier value.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.model.CompanyInfoBean
import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

class SetCompanyList(private val viewModel: MachineryDeclarationAddViewModel) : (List<CompanyInfoBean>) -> Unit {
    override fun invoke(it: List<CompanyInfoBean>) {
        viewModel.companyList.value = it
    }
}
