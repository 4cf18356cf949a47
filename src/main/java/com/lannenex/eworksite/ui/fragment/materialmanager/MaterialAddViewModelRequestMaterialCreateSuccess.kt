/*
 * Success callback that stores the string result of a material create request in the view model's
 * materialCreate value.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

internal class MaterialAddViewModelRequestMaterialCreateSuccess(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.materialCreate.value = it

    }
}
