/*
 * Callable that empties the view model's companyList by setting its value to null.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

class ClearCompanyList(private val viewModel: MachineryDeclarationAddViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.companyList.value = null
    }
}
